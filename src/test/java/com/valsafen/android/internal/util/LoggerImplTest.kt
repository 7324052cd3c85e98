/*
 * Checks that LoggerImpl tells tag listeners of each enable and disable in call order. It also
 * checks that warnings and errors on enabled tags reach log listeners twice: once through the
 * matching callback, and once through log with the Android level. Messages on a disabled tag reach
 * no one. Delivery may happen on other threads, so the test waits on a latch before it compares.
 */
package com.valsafen.android.internal.util

import android.util.Log
import com.valsafen.android.api.util.Logger
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoggerImplTest {
    /**
     * A CopyOnWriteArrayList, so entries added from other threads can be read here.
     */
    private val heard = CopyOnWriteArrayList<String>()
    private val told = mutableListOf<String>()
    /**
     * Two counts are expected, from first and second; dropped uses the disabled tag B and must not
     * count.
     */
    private val done = CountDownLatch(2)
    private val listener = object : Logger.Listener {
        override fun log(level: Int, tag: String, msg: String) {
            heard.add("log $level $tag $msg")
        }

        override fun logWarning(tag: String, msg: String) {
            heard.add("warning $tag $msg")
            done.countDown()
        }

        override fun logError(tag: String, msg: String) {
            heard.add("error $tag $msg")
            done.countDown()
        }
    }
    private val tagListener = object : TagEnabledListener {
        override fun onTagEnabled(tag: String) {
            told.add("+$tag")
        }

        override fun onTagDisabled(tag: String) {
            told.add("-$tag")
        }
    }

    @After
    fun tearDown() {
        // LoggerImpl is reached without an instance, so its state is shared between tests and is
        // reset here.
        LoggerImpl.disableAllTags()
        LoggerImpl.removeListener(listener)
        LoggerImpl.removeTagEnabledListener(tagListener)
    }

    @Test
    fun enabledTagsReachListenersAtTheirLevelAndDisabledOnesLogNothing() {
        LoggerImpl.addTagEnabledListener(tagListener)
        LoggerImpl.addListener(listener)
        LoggerImpl.enableTags("A", "B")
        LoggerImpl.disableTags("B")

        LoggerImpl.logWarning("B", "dropped")
        LoggerImpl.logWarning("A", "first")
        // The message is given as a lambda; listeners receive its value, second.
        LoggerImpl.logError("A") { "second" }

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("+A", "+B", "-B"), told)
        // Each message is delivered on its own, so only their contents are compared.
        assertEquals(
            listOf("error A second", "log ${Log.ERROR} A second", "log ${Log.WARN} A first", "warning A first").sorted(),
            heard.sorted()
        )
    }
}
