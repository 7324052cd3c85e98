package w;

/**
 * Stand-in for an obfuscated digest made once per name.
 */
public final class D {
}
