package uc;

import android.os.Handler;

/**
 * Stand-in for an obfuscated kotlinx.coroutines.android dispatcher over a Handler.
 */
public final class d_2 {
    public final Handler b;

    public d_2(Handler handler) {
        this.b = handler;
    }
}
