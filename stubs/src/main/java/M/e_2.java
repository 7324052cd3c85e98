package M;

/**
 * Stand-in for an obfuscated Compose shape with rounded corners of the given radius.
 */
public final class e_2 {
    public final float a;

    public e_2(float cornerRadius) {
        this.a = cornerRadius;
    }
}
