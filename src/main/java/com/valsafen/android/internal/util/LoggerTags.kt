/*
 * Holds the tag that the logger uses for its own diagnostics.
 */
package com.valsafen.android.internal.util

object LoggerTags {
    const val LOGGER_TAG = "THEO_Logger"
}
