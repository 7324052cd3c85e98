/*
 * Holds one shared empty byte array.
 */
package androidx.media3.common.util;

/**
 * Stand-in for media3's util holder (not served here): the empty byte array.
 */
public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {
    }
}
