/*
 * Gives a plain frame layout whose player records source, time, muting and autoplay. Each fired
 * event goes to the listeners registered under that very same EventType object.
 */
package com.valsafen.android.api

import android.content.Context
import android.widget.FrameLayout
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.EventType
import com.valsafen.android.api.event.player.PlayerEvent
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.source.TypedSource

/**
 * Stand-in for the SDK's player view with its renderer and playback engine, which are not part of
 * this code: a plain view whose player keeps what it is told and fires the events it is given to
 * its listeners. It makes no licence decision and plays nothing.
 */
class ValsaFenView(context: Context, val config: ValsaFenConfig?) : FrameLayout(context) {
    constructor(context: Context) : this(context, null)

    val player = StandInPlayer()

    class StandInPlayer : Player {
        private val listeners = mutableListOf<Pair<EventType<*>, EventListener<*>>>()
        override var source: TypedSource? = null
        override var currentTime = 0.0
        override var duration = Double.NaN
        var muted = true
            private set
        var autoplay = true
            private set

        override fun setMuted(muted: Boolean) {
            this.muted = muted
        }

        override fun setAutoplay(autoplay: Boolean) {
            this.autoplay = autoplay
        }

        override fun <E> addEventListener(type: EventType<E>, listener: EventListener<in E>) {
            listeners.add(type to listener)
        }

        /** Fires [event] to the listeners of its type, as the engine would. */
        @Suppress("UNCHECKED_CAST")
        fun fire(event: PlayerEvent) {
            // currentTime is updated before any listener runs, so listeners read the event's time.
            currentTime = event.currentTime
            listeners.filter { it.first === event.type }.forEach { (it.second as EventListener<PlayerEvent>).handleEvent(event) }
        }

        override fun toString(): String =
            "player(source=${source?.src}, muted=$muted, autoplay=$autoplay, listeners=${listeners.size})"
    }
}
