/*
 * Reads big-endian ints from a byte array, with readInt and skipBytes moving one shared position.
 */
package androidx.media3.common.util;

/**
 * Stand-in for media3's reader over a byte array (not served here).
 */
public final class ParsableByteArray {
    private final byte[] data;
    private int position;
    private final int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public byte[] getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public int limit() {
        return limit;
    }

    /** The bytes left to read. */
    public int bytesLeft() {
        return limit - position;
    }

    /** Reads a big-endian int. */
    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Skips n bytes. */
    public void skipBytes(int n) {
        position += n;
    }
}
