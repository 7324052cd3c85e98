package e4;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in for an obfuscated kotlin collections helper, handed on to kotlin's set union.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> Set<T> j0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus((Set<T>) set, (Iterable<T>) elements);
    }
}
