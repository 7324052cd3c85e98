package z;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an obfuscated navigation node: j holds its children, runs counts the work launched
 * for it.
 */
public final class v0_2<T> {
    public final List<v0_2<?>> j = new ArrayList<>();
    public int runs;
}
