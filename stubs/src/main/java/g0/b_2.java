package g0;

/**
 * Stand-in for an obfuscated Compose holder of a composition local of Compose.
 */
public final class b_2 {
    public static final X.h1 a = new X.h1();

    private b_2() {
    }
}
