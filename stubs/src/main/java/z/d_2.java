package z;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated navigation helper: j.b reads the current entry, the last one, from a
 * back stack.
 */
public final class d_2 {
    public static final d_2 j = new d_2();

    public final Function1<Object, Object> b = backStack -> {
        List<?> entries = (List<?>) backStack;
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    };

    private d_2() {
    }
}
