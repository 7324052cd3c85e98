/*
 * Each run only increments runs.
 */
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

/**
 * Stand-in for an obfuscated androidx.credentials callback posted to a Handler: it counts its runs.
 */
public final class c_2 implements Runnable {
    public int runs;

    @Override
    public void run() {
        runs++;
    }
}
