package z;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Stand-in for an obfuscated navigation content scope: e holds the app state, f the back stack.
 */
public final class j_2 {
    public final MutableState<Object> e;
    public final List<Object> f;

    public j_2(MutableState<Object> e, List<Object> f) {
        this.e = e;
        this.f = f;
    }
}
