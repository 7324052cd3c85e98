package r2;

/**
 * Stand-in for an obfuscated media3 util holder of the empty byte array.
 */
public final class B_2 {
    public static final byte[] b = new byte[0];

    private B_2() {
    }
}
