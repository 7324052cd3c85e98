package i0;

/**
 * Stand-in for an obfuscated Compose holder of a composition local of Compose.
 */
public final class i_2 {
    public static final X.h1 a = new X.h1();

    private i_2() {
    }
}
