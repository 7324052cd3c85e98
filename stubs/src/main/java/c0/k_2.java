/*
 * Returns the key at an index.
 */
package c0;

import java.util.List;

/**
 * Stand-in for an obfuscated Compose lazy list item provider: a(index) gives the item's key.
 */
public final class k_2 {
    private final List<Object> keys;

    public k_2(List<Object> keys) {
        this.keys = keys;
    }

    public Object a(int index) {
        return keys.get(index);
    }
}
