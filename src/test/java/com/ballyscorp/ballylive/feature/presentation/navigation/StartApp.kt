/*
 * Starts MainActivity under Robolectric and prints its content view tree and the background
 * player's state, as a manual check with no assertions.
 */
package com.ballyscorp.ballylive.feature.presentation.navigation

import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start: Robolectric plays the Android host, starts MainActivity and prints what it
 * shows. Not a test (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity started; its content view:")
        printView(activity.findViewById<View>(android.R.id.content)!!, "  ")
        val player = activity.bgPlayer
        println("Background player: status=${player.status}, ${player.player}, pending load=${player.pendingLoad}")
    }

    /**
     * Prints one line per view: the class name, plus width and height when layout params exist. It
     * then recurses into each child with two more spaces, giving a depth-first tree.
     */
    private fun printView(view: View, indent: String) {
        val size = view.layoutParams?.let { " ${it.width}x${it.height}" } ?: ""
        println("$indent${view.javaClass.name}$size")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printView(view.getChildAt(i), "$indent  ")
        }
    }
}
