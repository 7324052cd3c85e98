package com.valsafen.android.internal.player.track.texttrack.cue

/**
 * A text track cue, shown from [startTime] to [endTime] seconds.
 */
data class e_2(val id: String, val startTime: Double, val endTime: Double)
