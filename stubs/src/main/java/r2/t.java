package r2;

/**
 * Stand-in for an obfuscated media3 reader over a byte array: a holds the data, b the read
 * position, c the limit.
 */
public final class t {
    public byte[] a;
    public int b;
    public int c;

    public t(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** The bytes left to read. */
    public int a() {
        return c - b;
    }

    /** Reads a big-endian int. */
    public int j() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    /** Skips n bytes. */
    public void K(int n) {
        b += n;
    }
}
