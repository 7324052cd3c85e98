package j5;

/**
 * Stand-in for an obfuscated library class whose static int ConfigSupplier kind 17 reads.
 */
public final class y_2 {
    public static int d;

    private y_2() {
    }
}
