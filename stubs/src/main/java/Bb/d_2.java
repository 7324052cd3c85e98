/*
 * Gives an element's class; a null element throws.
 */
package Bb;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated lambda that gives the content type of a list's element by index:
 * the element's class.
 */
public final class d_2 implements Function1<Integer, Object> {
    private final List<?> list;

    public d_2(List<?> list, int kind) {
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        return list.get(index).getClass();
    }
}
