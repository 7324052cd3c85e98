/*
 * A pending intent goes through handOn; an error is stored even after cancellation.
 */
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.app.PendingIntent;
import android.os.CancellationSignal;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;

/**
 * Stand-in for androidx.credentials' CredentialProviderGetSignInIntentController (not served here).
 */
public final class CredentialProviderGetSignInIntentController extends CredentialProviderController {
    public static void l(CancellationSignal signal, CredentialProviderGetSignInIntentController controller, PendingIntent result) {
        controller.handOn(signal, result);
    }

    public static void o(CredentialProviderGetSignInIntentController controller, GetCredentialException error) {
        controller.error = error;
    }
}
