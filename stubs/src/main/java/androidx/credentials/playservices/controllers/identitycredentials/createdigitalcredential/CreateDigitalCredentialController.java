/*
 * A handle goes through handOn, so a cancelled signal drops it; an error bypasses the cancellation
 * check.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.os.CancellationSignal;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;

/**
 * Stand-in for androidx.credentials' CreateDigitalCredentialController (not served here).
 */
public final class CreateDigitalCredentialController extends CredentialProviderController {
    public static void m(CancellationSignal signal, CreateDigitalCredentialController controller, CreateCredentialHandle result) {
        controller.handOn(signal, result);
    }

    public static void o(CreateDigitalCredentialController controller, CreateCredentialException error) {
        controller.error = error;
    }
}
