package j0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import w.D;

/**
 * Stand-in for an obfuscated observer: g is its lock, i the builder that takes its values.
 */
public final class t {
    public final Object g = new Object();
    public Builder i;

    /**
     * b names what is built, d holds its headers, c its digest once made, f the digests registered
     * by name; values keeps what b(...) took.
     */
    public static final class Builder {
        public String b;
        public Object d;
        public D c;
        public final Registry f = new Registry();
        public final List<Object> values = new ArrayList<>();

        public void b(Object value, Object headers, String name, D digest) {
            values.add(value);
        }
    }

    public static final class Registry extends LinkedHashMap<String, D> {
        public void m(String name, D digest) {
            put(name, digest);
        }
    }
}
