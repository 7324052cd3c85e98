/*
 * One final field, set at construction.
 */
package com.google.android.gms.identitycredentials;

import android.app.PendingIntent;

/**
 * Stand-in for Google's identity credentials CreateCredentialHandle (not served here): the pending intent to start.
 */
public final class CreateCredentialHandle {
    public final PendingIntent pendingIntent;

    public CreateCredentialHandle(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
