/*
 * Records a live channel's most recent error and logs it under the THEO_Live tag; each new error
 * overwrites the one before it.
 */
package com.valsafen.android.internal.theolive.utils

import com.valsafen.android.internal.util.LoggerImpl

/**
 * Keeps the last error of a live channel's work.
 */
class LiveErrorHandler {
    var lastError: Throwable? = null

    companion object {
        @JvmStatic
        fun onError(handler: LiveErrorHandler, error: Throwable) {
            handler.lastError = error
            LoggerImpl.logError("THEO_Live") { "Live channel failed: ${error.message}" }
        }
    }
}
