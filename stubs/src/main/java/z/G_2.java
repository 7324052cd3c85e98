package z;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an obfuscated navigation transition state: a keeps the entries handed to it, b
 * tells whether the transition runs.
 */
public final class G_2 {
    public final Entries a = new Entries();
    public final MutableState<Boolean> b =
            SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public static final class Entries {
        public final List<D> handed = new ArrayList<>();

        public void b(D entry) {
            handed.add(entry);
        }
    }
}
