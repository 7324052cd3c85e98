package com.valsafen.android.api.event.player

import com.valsafen.android.api.event.EventType

/**
 * An event fired by a player, at [currentTime] seconds; [message] tells an error's cause.
 */
class PlayerEvent(val type: EventType<PlayerEvent>, val currentTime: Double, val message: String? = null)
