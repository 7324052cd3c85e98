/*
 * Records a pending handle unless the call was cancelled.
 */
package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

/**
 * Stand-in for androidx.credentials' CredentialProviderGetDigitalCredentialController (not served here).
 */
public final class CredentialProviderGetDigitalCredentialController extends CredentialProviderController {
    public static void c(CancellationSignal signal, CredentialProviderGetDigitalCredentialController controller, PendingGetCredentialHandle result) {
        controller.handOn(signal, result);
    }
}
