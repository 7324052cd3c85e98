package qc;

import kotlin.text.StringsKt;

/**
 * Stand-in for an obfuscated kotlin.text helper, handed on to kotlin's isBlank.
 */
public final class m {
    private m() {
    }

    public static boolean O(String text) {
        return StringsKt.isBlank(text);
    }
}
