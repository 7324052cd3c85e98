package f;

/**
 * Stand-in for an obfuscated Compose holder of a composition local of Compose.
 */
public final class i_2 {
    public static final X.C_2 a = new X.C_2();

    private i_2() {
    }
}
