package s8;

import kotlin.internal.ProgressionUtilKt;

/**
 * Stand-in for an obfuscated kotlin progression helper, handed on to kotlin's own.
 */
public final class b_2 {
    private b_2() {
    }

    /** The last element that a progression from first by step reaches before passing last. */
    public static int z(int first, int last, int step) {
        return ProgressionUtilKt.getProgressionLastElement(first, last, step);
    }
}
