package s0;

import M.e_2;

/**
 * Stand-in for an obfuscated Compose graphics layer scope: it keeps the shadow elevation, clipping
 * and shape it is given.
 */
public final class J_2 {
    public float shadowElevation;
    public boolean clip;
    public e_2 shape;

    public void n(float elevation) {
        this.shadowElevation = elevation;
    }

    public void g(boolean clip) {
        this.clip = clip;
    }

    public void q(e_2 shape) {
        this.shape = shape;
    }
}
