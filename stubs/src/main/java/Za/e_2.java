package Za;

import kotlin.random.Random;

/**
 * Stand-in for an obfuscated kotlin.random holder, handed on to kotlin's default random source.
 */
public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }

    public Random a() {
        return Random.Default;
    }
}
