package q0;

/**
 * Stand-in for an obfuscated Compose focus requester: it counts the focus requests made on it.
 */
public final class w_2 {
    public int requests;

    public static void a(w_2 requester) {
        requester.requests++;
    }
}
