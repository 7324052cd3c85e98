package com.valsafen.android.internal.player.track.texttrack.cue

/**
 * A text track cue, shown from [startTime] to [endTime] seconds.
 */
data class TextTrackCue(val id: String, val startTime: Double, val endTime: Double)
