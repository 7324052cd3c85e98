package g0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in for an obfuscated Compose holder of a composition local of Compose.
 */
public final class b_2 {
    public static final ProvidableCompositionLocal<Object> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private b_2() {
    }
}
