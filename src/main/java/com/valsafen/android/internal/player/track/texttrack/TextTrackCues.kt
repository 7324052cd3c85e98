/*
 * Adds a cue to a set of unknown element type through an unchecked cast. Because cues are data
 * classes, a cue with the same id, start and end counts as already present.
 */
package com.valsafen.android.internal.player.track.texttrack

import com.valsafen.android.internal.player.track.texttrack.cue.TextTrackCue

object TextTrackCues {
    /**
     * Adds [cue] to a text track's [cues]; false when it was there already.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun add(cues: LinkedHashSet<*>, cue: TextTrackCue): Boolean = (cues as LinkedHashSet<TextTrackCue>).add(cue)
}
