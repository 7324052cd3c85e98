package com.valsafen.android.internal.player.track.texttrack

import com.valsafen.android.internal.player.track.texttrack.cue.e_2

object d_2 {
    /**
     * Adds [cue] to a text track's [cues]; false when it was there already.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(cues: LinkedHashSet<*>, cue: e_2): Boolean = (cues as LinkedHashSet<e_2>).add(cue)
}
