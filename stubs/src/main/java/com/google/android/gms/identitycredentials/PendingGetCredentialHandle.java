/*
 * One final field, set at construction.
 */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;

/**
 * Stand-in for Google's identity credentials PendingGetCredentialHandle (not served here): the pending intent to start.
 */
public final class PendingGetCredentialHandle {
    public final PendingIntent pendingIntent;

    public PendingGetCredentialHandle(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
