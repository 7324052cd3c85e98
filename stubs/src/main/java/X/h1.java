package X;

/**
 * Stand-in for an obfuscated Compose runtime type, a composition local that can be provided.
 */
public class h1 extends C_2 {
}
