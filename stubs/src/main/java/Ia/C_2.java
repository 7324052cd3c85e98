package Ia;

/**
 * Stand-in for an obfuscated kotlin type with one value, like kotlin.Unit.
 */
public final class C_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }
}
