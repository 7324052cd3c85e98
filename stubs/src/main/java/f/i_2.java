package f;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in for an obfuscated Compose holder of a composition local of Compose.
 */
public final class i_2 {
    public static final CompositionLocal<Object> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private i_2() {
    }
}
