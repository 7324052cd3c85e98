/*
 * Collects each row's content in call order; p calls content with null.
 */
package I;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated Compose lazy list scope (Compose's Android UI can't be had): it keeps
 * the rows it is given, in order, each as what its content gives.
 */
public final class i_2 {
    public final List<Object> rows = new ArrayList<>();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void q(int count, Function1 key, Function1 contentType, Function1 content) {
        for (int index = 0; index < count; index++) {
            rows.add(content.invoke(index));
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(i_2 scope, Function1 content, int mask) {
        scope.rows.add(content.invoke(null));
    }
}
