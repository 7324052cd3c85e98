/*
 * Holds a kind and two values.
 */
package F3;

/**
 * Stand-in for an obfuscated Compose effect result made from a kind and the pair it was built from.
 */
public final class q_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public q_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
