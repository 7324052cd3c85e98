package com.valsafen.android.internal.player.media3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's playback engine, which isn't part of this code: it keeps the text tracks
 * it was told have failed.
 */
public class Media3Player {
    public final List<Object> erroredTextTracks = new ArrayList<>();

    public void errorTextTrack(Object format) {
        erroredTextTracks.add(format);
    }
}
