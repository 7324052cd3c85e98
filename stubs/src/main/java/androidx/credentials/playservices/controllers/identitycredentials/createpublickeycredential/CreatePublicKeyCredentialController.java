/*
 * Only records errors; it has no result path.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.CredentialProviderController;

/**
 * Stand-in for androidx.credentials' CreatePublicKeyCredentialController (not served here).
 */
public final class CreatePublicKeyCredentialController extends CredentialProviderController {
    public static void l(CreatePublicKeyCredentialController controller, CreateCredentialException error) {
        controller.error = error;
    }
}
