package com.valsafen.android.internal.theolive.utils

import com.valsafen.android.internal.util.LoggerImpl

/**
 * Keeps the last error of a live channel's work.
 */
class c_2 {
    var lastError: Throwable? = null

    companion object {
        @JvmStatic
        fun a(handler: c_2, error: Throwable) {
            handler.lastError = error
            LoggerImpl.logError("THEO_Live") { "Live channel failed: ${error.message}" }
        }
    }
}
