package i0;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for an obfuscated Compose saveable state registry: it holds the restored values and
 * tells which values can be saved (null, Serializable or Parcelable ones).
 */
public final class e_2 {
    public final LinkedHashMap<String, List<Object>> a;
    /** The registry that decides what can be saved, or null when every value can be. */
    public e_2 c;

    public e_2(LinkedHashMap<String, List<Object>> restored) {
        this.a = restored;
    }

    public boolean c(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable;
    }
}
