package f;

/**
 * Stand-in for an obfuscated activity-result listener.
 */
public final class e_2 {
}
