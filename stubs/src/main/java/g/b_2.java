package g;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an obfuscated listener owner: it keeps the listeners registered on it.
 */
public final class b_2 {
    public final List<Object> listeners = new ArrayList<>();

    public void a(f.e_2 listener) {
        listeners.add(listener);
    }

    public void a(f.h_2 listener) {
        listeners.add(listener);
    }
}
