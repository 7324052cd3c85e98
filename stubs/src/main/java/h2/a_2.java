package h2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in for an obfuscated Compose holder of a composition local of Compose.
 */
public final class a_2 {
    public static final CompositionLocal<Object> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private a_2() {
    }
}
