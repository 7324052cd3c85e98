/*
 * A pending intent goes through handOn, so a cancelled signal drops it; an error is stored
 * directly.
 */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import android.app.PendingIntent;
import android.os.CancellationSignal;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;

/**
 * Stand-in for androidx.credentials' CredentialProviderCreatePublicKeyCredentialController (not served here).
 */
public final class CredentialProviderCreatePublicKeyCredentialController extends CredentialProviderController {
    public static void k(CancellationSignal signal, CredentialProviderCreatePublicKeyCredentialController controller, PendingIntent result) {
        controller.handOn(signal, result);
    }

    public static void n(CredentialProviderCreatePublicKeyCredentialController controller, CreateCredentialException error) {
        controller.error = error;
    }
}
