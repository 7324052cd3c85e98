/*
 * Map-backed defaults for the utilities; only create can construct one, and each time with a
 * fresh, empty map.
 */
package com.valsafen.android.internal.util

/**
 * Default values for the SDK's utilities, by key; ConfigSupplier kind 1 makes a new set.
 */
class UtilDefaults private constructor() : DataHolder<String, Any?>(mutableMapOf()) {
    companion object {
        @JvmStatic
        fun create(): UtilDefaults = UtilDefaults()
    }
}
