package tc;

/**
 * Stand-in for an obfuscated kotlinx.coroutines job handle.
 */
public final class r0_2 {
}
