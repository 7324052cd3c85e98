package f;

/**
 * Stand-in for an obfuscated back-press listener.
 */
public final class h_2 {
}
