package Ja;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for an obfuscated kotlin.collections holder of the empty list, handed on to kotlin's.
 */
public final class u {
    @SuppressWarnings("rawtypes")
    public static final List a = CollectionsKt.emptyList();

    private u() {
    }
}
