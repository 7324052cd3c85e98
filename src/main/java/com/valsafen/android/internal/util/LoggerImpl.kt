/*
 * Routes tagged log messages through a per-tag gate, then to the platform log and to registered
 * listeners. Every log method first checks isTagEnabled. The error, info and warning levels also
 * write to android.util.Log, and every level then goes to dispatchLog, which hands the message to
 * listeners on a background coroutine. Tags are switched on and off through the enable and disable
 * methods, which also notify each TagEnabledListener. The lambda overloads build the message text
 * only after the tag check passes.
 */
package com.valsafen.android.internal.util

import android.os.Build
import android.util.Log
import com.valsafen.android.api.util.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LoggerImpl : Logger {
    /**
     * Only tags in this set pass isTagEnabled. While it is empty, every log call returns without
     * output. A concurrent set, since tags are enabled and checked from any thread.
     */
    private val enabledTags: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Receives every message that passes the tag gate. It is copy-on-write, so the coroutine in
     * dispatchLog can iterate while other threads add or remove listeners. addListener does not
     * check for duplicates, so a listener added twice gets each message twice.
     */
    internal val listeners = CopyOnWriteArrayList<Logger.Listener>()
    /**
     * Notified whenever tags are enabled or disabled. addTagEnabledListener keeps it free of
     * duplicates.
     */
    private val tagEnabledListeners = CopyOnWriteArrayList<TagEnabledListener>()

    /**
     * Exception handler catching any exception that may occur when calling a log listener.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(LoggerTags.LOGGER_TAG, "Uncaught exception from log listener: ${exception.message}", exception)
    }
    /**
     * Runs on Dispatchers.Default, so listener callbacks never run on the caller's thread. If a
     * listener throws, the handler logs it under LOGGER_TAG and that message's coroutine ends, so
     * listeners later in the list do not receive that message.
     */
    private val scope = CoroutineScope(Dispatchers.Default + exceptionHandler)

    @JvmStatic
    fun logDebug(tag: String, msg: String) {
        if (isTagEnabled(tag)) {
            dispatchLog(Log.DEBUG, tag, msg)
        }
    }

    @JvmStatic
    fun logError(tag: String, msg: String) {
        if (isTagEnabled(tag)) {
            Log.e(tag, msg)
            dispatchLog(Log.ERROR, tag, msg)
        }
    }

    @JvmStatic
    fun logInfo(tag: String, msg: String) {
        if (isTagEnabled(tag)) {
            Log.i(tag, msg)
            dispatchLog(Log.INFO, tag, msg)
        }
    }

    @JvmStatic
    fun logVerbose(tag: String, msg: String) {
        if (isTagEnabled(tag)) {
            dispatchLog(Log.VERBOSE, tag, msg)
        }
    }

    @JvmStatic
    fun logWarning(tag: String, msg: String) {
        if (isTagEnabled(tag)) {
            Log.w(tag, msg)
            dispatchLog(Log.WARN, tag, msg)
        }
    }

    @JvmStatic
    fun printDeviceSpecification() {
        try {
            val osVersion = System.getProperty("os.version")
            val apiLevel = Build.VERSION.SDK_INT
            val device = Build.DEVICE
            val model = Build.MODEL
            val product = Build.PRODUCT
            val versionCodeRelease = Build.VERSION.RELEASE
            val versionCodeIncremental = Build.VERSION.INCREMENTAL
            val board = Build.BOARD
            val bootloader = Build.BOOTLOADER
            val brand = Build.BRAND
            val displayBuild = Build.DISPLAY
            val fingerprint = Build.FINGERPRINT
            val hardware = Build.HARDWARE
            val host = Build.HOST
            val id = Build.ID
            val manufacturer = Build.MANUFACTURER
            val tags = Build.TAGS
            val time = Build.TIME
            val type = Build.TYPE
            val user = Build.USER

            Log.i(
                "THEO_DeviceInfo",
                """Device Information
os.version: $osVersion
VERSION.SDK_INT (API level): $apiLevel
DEVICE: $device
MODEL: $model
PRODUCT: $product
VERSION.RELEASE: $versionCodeRelease
VERSION.INCREMENTAL: $versionCodeIncremental
BOARD: $board
BOOTLOADER: $bootloader
BRAND: $brand
SUPPORTED_ABIS: ${Build.SUPPORTED_ABIS.joinToString()}
DISPLAY: $displayBuild
FINGERPRINT: $fingerprint
HARDWARE: $hardware
HOST: $host
ID: $id
MANUFACTURER: $manufacturer
TAGS: $tags
TIME: $time
TYPE: $type
USER: $user
"""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun addListener(listener: Logger.Listener) {
        listeners.add(listener)
    }

    fun addTagEnabledListener(listener: TagEnabledListener) {
        // Registering the same listener again is ignored, so it still gets one callback per tag
        // change.
        if (!tagEnabledListeners.contains(listener)) {
            tagEnabledListeners.add(listener)
        }
    }

    /**
     * Listeners hear about each tag that was enabled before the set is cleared. If no tags are
     * enabled, no callbacks fire.
     */
    override fun disableAllTags() {
        for (tag in enabledTags) {
            for (listener in tagEnabledListeners) {
                listener.onTagDisabled(tag)
            }
        }
        enabledTags.clear()
    }

    /**
     * Every requested tag is reported as disabled, even one that was never enabled.
     */
    override fun disableTags(vararg tags: String) {
        val newTags = tags.toSet()
        // Remove tags from list, regardless of whether it's disabled or not.
        enabledTags.removeAll(newTags)
        // Tell observers of the removed tag.
        for (tag in newTags) {
            for (listener in tagEnabledListeners) {
                listener.onTagDisabled(tag)
            }
        }
    }

    /**
     * Returns before launching a coroutine when no listener is registered. Each listener first
     * gets log(level, tag, message) and then the matching level method. For example, Log.WARN
     * gives log(5, ...) and then logWarning. A level outside the five handled here, such as
     * Log.ASSERT, reaches only log().
     */
    fun dispatchLog(logLevel: Int, tag: String, message: String) {
        if (listeners.isEmpty()) {
            return
        }
        // Each call launches its own coroutine on a thread pool, so messages from separate calls
        // may reach listeners out of order.
        scope.launch {
            for (listener in listeners) {
                listener.log(logLevel, tag, message)
                when (logLevel) {
                    Log.DEBUG -> listener.logDebug(tag, message)
                    Log.ERROR -> listener.logError(tag, message)
                    Log.INFO -> listener.logInfo(tag, message)
                    Log.VERBOSE -> listener.logVerbose(tag, message)
                    Log.WARN -> listener.logWarning(tag, message)
                }
            }
        }
    }

    override fun enableAllTags() {
        // Only these fifteen tags are enabled. Any other tag, such as LOGGER_TAG, keeps its
        // current state. Listeners are notified after the tags are added.
        val allTags = setOf(
            "THEO_ContentPlayer",
            "THEO_HTTP",
            "THEO_Cache",
            "THEO_License",
            "THEO_PictureInPicture",
            "THEO_Fullscreen",
            "THEO_MediaTailor",
            "THEO_Chromecast",
            "THEO_GoogleDAI",
            "THEO_GoogleIMA",
            "THEO_THEOAds",
            "THEO_Media3",
            "THEO_Millicast",
            "THEO_Live",
            "THEO_CMCD"
        )
        // Add tags, regardless of whether it's enabled already.
        enabledTags.addAll(allTags)
        // Tell observers of the added tag, even if it's already enabled.
        for (tag in allTags) {
            for (listener in tagEnabledListeners) {
                listener.onTagEnabled(tag)
            }
        }
    }

    /**
     * toSet collapses repeated arguments, so each listener gets one callback per distinct tag.
     * Listeners are notified before the tags are added, so isTagEnabled still returns false for a
     * new tag inside onTagEnabled.
     */
    override fun enableTags(vararg tags: String) {
        val newTags = tags.toSet()
        // Tell observers of the added tag, even if it's already enabled.
        for (tag in newTags) {
            for (listener in tagEnabledListeners) {
                listener.onTagEnabled(tag)
            }
        }
        // Add tags, regardless of whether it's enabled already.
        enabledTags.addAll(newTags)
    }

    fun isTagEnabled(tag: String): Boolean {
        // An exact, case-sensitive lookup. "theo_http" does not match "THEO_HTTP".
        return enabledTags.contains(tag)
    }

    override fun removeListener(listener: Logger.Listener) {
        listeners.remove(listener)
    }

    fun removeTagEnabledListener(listener: TagEnabledListener) {
        tagEnabledListeners.remove(listener)
    }

    /**
     * msg() runs only after the tag passes, on the caller's thread, so a disabled tag never builds
     * the string.
     */
    fun logDebug(tag: String, msg: () -> String) {
        if (!isTagEnabled(tag)) {
            return
        }
        dispatchLog(Log.DEBUG, tag, msg())
    }

    fun logVerbose(tag: String, msg: () -> String) {
        if (!isTagEnabled(tag)) {
            return
        }
        dispatchLog(Log.VERBOSE, tag, msg())
    }

    fun logError(tag: String, msg: () -> String) {
        if (!isTagEnabled(tag)) {
            return
        }
        // The lambda is evaluated once, so the platform log and the listeners receive the same
        // text.
        val message = msg()
        Log.e(tag, message)
        dispatchLog(Log.ERROR, tag, message)
    }

    fun logInfo(tag: String, msg: () -> String) {
        if (!isTagEnabled(tag)) {
            return
        }
        val message = msg()
        Log.i(tag, message)
        dispatchLog(Log.INFO, tag, message)
    }

    fun logWarning(tag: String, msg: () -> String) {
        if (!isTagEnabled(tag)) {
            return
        }
        val message = msg()
        Log.w(tag, message)
        dispatchLog(Log.WARN, tag, message)
    }

    fun logDebug(tag: String, tr: Throwable, msg: () -> String) {
        if (!isTagEnabled(tag)) {
            return
        }
        dispatchLog(Log.DEBUG, tag, msg())
    }

    fun logVerbose(tag: String, tr: Throwable, msg: () -> String) {
        if (!isTagEnabled(tag)) {
            return
        }
        dispatchLog(Log.VERBOSE, tag, msg())
    }

    /**
     * The Throwable goes only to Log.e. Listeners receive just the message text, without the stack
     * trace.
     */
    fun logError(tag: String, tr: Throwable, msg: () -> String) {
        if (!isTagEnabled(tag)) {
            return
        }
        val message = msg()
        Log.e(tag, message, tr)
        dispatchLog(Log.ERROR, tag, message)
    }

    fun logInfo(tag: String, tr: Throwable, msg: () -> String) {
        if (!isTagEnabled(tag)) {
            return
        }
        val message = msg()
        Log.i(tag, message, tr)
        dispatchLog(Log.INFO, tag, message)
    }

    fun logWarning(tag: String, tr: Throwable, msg: () -> String) {
        if (!isTagEnabled(tag)) {
            return
        }
        val message = msg()
        Log.w(tag, message, tr)
        dispatchLog(Log.WARN, tag, message)
    }
}
