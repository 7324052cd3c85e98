/*
 * Chromecast defaults on the same pattern: the constructor is private, so create always returns a
 * new set backed by a fresh, empty map.
 */
package com.valsafen.android.internal.cast.chromecast

import com.valsafen.android.internal.util.DataHolder

/**
 * Default values for Chromecast, by key; ConfigSupplier kind 12 makes a new set.
 */
class ChromecastDefaults private constructor() : DataHolder<String, Any?>(mutableMapOf()) {
    companion object {
        @JvmStatic
        fun create(): ChromecastDefaults = ChromecastDefaults()
    }
}
