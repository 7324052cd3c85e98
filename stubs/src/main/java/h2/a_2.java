package h2;

/**
 * Stand-in for an obfuscated Compose holder of a composition local of Compose.
 */
public final class a_2 {
    public static final X.C_2 a = new X.C_2();

    private a_2() {
    }
}
