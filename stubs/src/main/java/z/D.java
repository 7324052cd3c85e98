package z;

/**
 * Stand-in for an obfuscated navigation back stack entry, by route.
 */
public final class D {
    public final String route;

    public D(String route) {
        this.route = route;
    }
}
