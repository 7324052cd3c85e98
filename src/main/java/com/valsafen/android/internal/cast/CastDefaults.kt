/*
 * A map-backed set of cast defaults; because the constructor is private, create is the only way to
 * get one, and it always starts empty.
 */
package com.valsafen.android.internal.cast

import com.valsafen.android.internal.util.DataHolder

/**
 * Default values for casting, by key; ConfigSupplier kind 10 makes a new set.
 */
class CastDefaults private constructor() : DataHolder<String, Any?>(mutableMapOf()) {
    companion object {
        @JvmStatic
        fun create(): CastDefaults = CastDefaults()
    }
}
