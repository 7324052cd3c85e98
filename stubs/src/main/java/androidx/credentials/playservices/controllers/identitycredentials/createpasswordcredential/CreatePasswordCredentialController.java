/*
 * Stores a handle unless the signal is cancelled, and stores any error as given.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import android.os.CancellationSignal;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;

/**
 * Stand-in for androidx.credentials' CreatePasswordCredentialController (not served here).
 */
public final class CreatePasswordCredentialController extends CredentialProviderController {
    public static void e(CancellationSignal signal, CreatePasswordCredentialController controller, CreateCredentialHandle result) {
        controller.handOn(signal, result);
    }

    public static void k(CreatePasswordCredentialController controller, CreateCredentialException error) {
        controller.error = error;
    }
}
