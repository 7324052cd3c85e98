package kotlin.jvm.internal;

/**
 * Stand-in for an obfuscated kotlin reference to an object that a lambda may change; written in
 * Java because Kotlin keeps its own package to itself.
 */
public final class v {
    public Object a;
}
