/*
 * Callbacks for changes in tag state, one for each direction, each given the tag's name.
 */
package com.valsafen.android.internal.util

/**
 * Told by [LoggerImpl] when a log tag is enabled or disabled.
 */
interface TagEnabledListener {
    fun onTagEnabled(tag: String)

    fun onTagDisabled(tag: String)
}
