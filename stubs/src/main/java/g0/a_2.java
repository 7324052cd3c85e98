package g0;

/**
 * Stand-in for an obfuscated Compose value that ConfigSupplier kind 8 hands out.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
