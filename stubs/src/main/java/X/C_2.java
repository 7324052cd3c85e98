package X;

/**
 * Stand-in for an obfuscated Compose runtime type, a composition local; Compose's own can't be
 * made outside its runtime.
 */
public class C_2 {
}
