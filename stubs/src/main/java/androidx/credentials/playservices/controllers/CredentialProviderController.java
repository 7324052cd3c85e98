/*
 * Stores results and errors; a null signal never blocks a result.
 */
package androidx.credentials.playservices.controllers;

import android.os.CancellationSignal;

/**
 * Stand-in for androidx.credentials' play-services controllers (not served here): each keeps the
 * pending intent or handle, or the failure, that reached it. A cancelled call hands nothing on.
 */
public abstract class CredentialProviderController {
    public Object result;
    public Exception error;

    protected final void handOn(CancellationSignal signal, Object result) {
        if (signal != null && signal.isCanceled()) {
            return;
        }
        this.result = result;
    }
}
