/*
 * Holds the media3 constants that the code reads.
 */
package androidx.media3.common;

/**
 * Stand-in for media3's constants (not served here), with media3's documented values.
 */
public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int DATA_TYPE_MEDIA = 1;
    public static final int DATA_TYPE_MEDIA_INITIALIZATION = 2;
    public static final int DATA_TYPE_MANIFEST = 4;
    public static final int DATA_TYPE_MEDIA_PROGRESSIVE_LIVE = 7;
    public static final int TRACK_TYPE_TEXT = 3;

    private C() {
    }
}
