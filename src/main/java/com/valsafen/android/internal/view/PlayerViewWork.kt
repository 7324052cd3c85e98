/*
 * Tracks the player view's current job and its last failure; onJobFailed updates both and logs
 * under the THEO_ContentPlayer tag.
 */
package com.valsafen.android.internal.view

import com.valsafen.android.internal.util.LoggerImpl
import kotlinx.coroutines.Job

/**
 * The player view's running work and the last error it ended with.
 */
class PlayerViewWork {
    var job: Job? = null
    var lastError: Throwable? = null

    companion object {
        /**
         * [job] failed with [error]: it is no longer the view's running work.
         */
        @JvmStatic
        fun onJobFailed(view: PlayerViewWork, job: Job, error: Throwable) {
            // The identity check keeps a stale job that failed after being replaced from clearing
            // the newer job.
            if (view.job === job) {
                view.job = null
            }
            // The error is recorded even when the failing job was no longer current.
            view.lastError = error
            LoggerImpl.logError("THEO_ContentPlayer") { "Player view work failed: ${error.message}" }
        }
    }
}
