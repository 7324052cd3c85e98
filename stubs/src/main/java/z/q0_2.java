package z;

/**
 * Stand-in for an obfuscated navigation destination.
 */
public final class q0_2 {
}
