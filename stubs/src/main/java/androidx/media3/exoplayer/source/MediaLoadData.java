/*
 * Carries a load's data type, track type and format.
 */
package androidx.media3.exoplayer.source;

/**
 * Stand-in for media3's description of the data being loaded (not served here); trackFormat is
 * null when it is not one track's.
 */
public final class MediaLoadData {
    public final int dataType;
    public final int trackType;
    public final Object trackFormat;

    public MediaLoadData(int dataType, int trackType, Object trackFormat) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }
}
