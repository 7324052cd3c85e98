/*
 * The player's public contract: its source, a seekable position, a read-only duration, mute and
 * autoplay switches, and typed event registration.
 */
package com.valsafen.android.api.player

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.EventType
import com.valsafen.android.api.source.TypedSource

/**
 * A player: what it plays, where it is, and the events it fires.
 */
interface Player {
    /** The source being played, or null. */
    var source: TypedSource?

    /** The playback position in seconds; setting it seeks. */
    var currentTime: Double

    /** The length of the source in seconds, NaN until its metadata is loaded. */
    val duration: Double

    fun setMuted(muted: Boolean)

    fun setAutoplay(autoplay: Boolean)

    /**
     * Because the listener is declared in E, a listener of a supertype, such as
     * EventListener<Any>, can be registered for an EventType<PlayerEvent>.
     */
    fun <E> addEventListener(type: EventType<E>, listener: EventListener<in E>)
}
