package com.valsafen.android.internal.view

import com.valsafen.android.internal.util.LoggerImpl
import tc.r0_2

/**
 * The player view's running work and the last error it ended with.
 */
class e_2 {
    var job: r0_2? = null
    var lastError: Throwable? = null

    companion object {
        /**
         * [job] failed with [error]: it is no longer the view's running work.
         */
        @JvmStatic
        fun a(view: e_2, job: r0_2, error: Throwable) {
            if (view.job === job) {
                view.job = null
            }
            view.lastError = error
            LoggerImpl.logError("THEO_ContentPlayer") { "Player view work failed: ${error.message}" }
        }
    }
}
