package qc;

import kotlin.text.StringsKt;

/**
 * Stand-in for an obfuscated kotlin.text helper, handed on to kotlin's startsWith.
 */
public final class t {
    private t() {
    }

    public static boolean y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
