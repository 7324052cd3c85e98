/*
 * The logger's contract: adding and removing listeners, plus tag switches. The enable-all and
 * disable-all methods act on every tag name at once.
 */
package com.valsafen.android.api.util

/**
 * The SDK's logger: log tags are enabled by name, and listeners receive each message logged under
 * an enabled tag.
 */
interface Logger {
    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun enableTags(vararg tags: String)

    fun enableAllTags()

    fun disableTags(vararg tags: String)

    fun disableAllTags()

    /**
     * Receives every message in [log], then again in the method of its level.
     */
    interface Listener {
        // Every method here has an empty default body, so an implementation overrides only the
        // ones it needs.
        fun log(level: Int, tag: String, msg: String) {}

        fun logDebug(tag: String, msg: String) {}

        fun logError(tag: String, msg: String) {}

        fun logInfo(tag: String, msg: String) {}

        fun logVerbose(tag: String, msg: String) {}

        fun logWarning(tag: String, msg: String) {}
    }
}
