package mux;

/**
 * Stand-in for the analytics SDK's stats session (the SDK can't be had): it only knows whether it
 * was released.
 */
public final class MuxStats {
    public final String envKey;
    public boolean released;

    public MuxStats(String envKey) {
        this.envKey = envKey;
    }

    public void release() {
        released = true;
    }
}
