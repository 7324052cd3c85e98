/*
 * Shared EventType constants for the player's events, each named by a lowercase string, and
 * exposed to Java as static fields through @JvmField. EventType is not a data class, so two types
 * with the same name are still different objects.
 */
package com.valsafen.android.api.event.player

import com.valsafen.android.api.event.EventType

/**
 * The events a player fires.
 */
object PlayerEventTypes {
    @JvmField val SOURCECHANGE = EventType<PlayerEvent>("sourcechange")
    @JvmField val LOADEDMETADATA = EventType<PlayerEvent>("loadedmetadata")
    @JvmField val TIMEUPDATE = EventType<PlayerEvent>("timeupdate")
    @JvmField val PLAYING = EventType<PlayerEvent>("playing")
    @JvmField val PAUSE = EventType<PlayerEvent>("pause")
    @JvmField val WAITING = EventType<PlayerEvent>("waiting")
    @JvmField val SEEKED = EventType<PlayerEvent>("seeked")
    @JvmField val ENDED = EventType<PlayerEvent>("ended")
    @JvmField val ERROR = EventType<PlayerEvent>("error")
}
