/*
 * A Robolectric test of two lambda classes that deliver credential results to controllers.
 * CapturedPairLambda is built with a kind, a CancellationSignal and a controller. For kinds 0 to
 * 4, the test expects it to leave the controller's result unset when the signal is cancelled, and
 * otherwise to pass the value through as the same object. CapturedValueLambda is built with a
 * controller and a kind, and each of its five kinds must hand its exception to the controller
 * unchanged.
 */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import android.app.PendingIntent
import android.content.Intent
import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CredentialFlowsTest {
    @Test
    fun resultsReachTheirControllersUnlessCancelledAndFailuresAlways() {
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions. One intent is
        // reused so that assertSame can recognise it.
        val intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        // Cancelled before first use, so every invocation that gets it sees a cancelled signal.
        val cancelled = CancellationSignal().apply { cancel() }
        // Kinds 2 to 4 wrap the intent in the handle type their controller takes, so the value
        // checked later is the handle, not the bare intent.
        val results = listOf(
            Triple(0, CredentialProviderCreatePublicKeyCredentialController(), intent),
            Triple(1, CredentialProviderGetSignInIntentController(), intent),
            Triple(2, CreateDigitalCredentialController(), CreateCredentialHandle(intent)),
            Triple(3, CreatePasswordCredentialController(), CreateCredentialHandle(intent)),
            Triple(4, CredentialProviderGetDigitalCredentialController(), PendingGetCredentialHandle(intent)),
        )
        for ((kind, controller, value) in results) {
            CapturedPairLambda(kind, cancelled, controller).invoke(value)
            // This runs before the uncancelled call, so a null result shows that the cancelled
            // call stored nothing.
            assertNull("CapturedPairLambda($kind) cancelled", controller.result)
            CapturedPairLambda(kind, CancellationSignal(), controller).invoke(value)
            assertSame("CapturedPairLambda($kind)", value, controller.result)
        }

        val failures = listOf(
            CredentialProviderCreatePublicKeyCredentialController(),
            CredentialProviderGetSignInIntentController(),
            CreateDigitalCredentialController(),
            CreatePasswordCredentialController(),
            CreatePublicKeyCredentialController(),
        )
        // The list index doubles as the kind, so the list's order matters: kind 1, the sign-in
        // controller, takes a GetCredentialException, and the others take a
        // CreateCredentialException.
        failures.forEachIndexed { kind, controller ->
            val error = if (kind == 1) GetCredentialException("no") else CreateCredentialException("no")
            CapturedValueLambda(controller, kind).invoke(error)
            assertSame("CapturedValueLambda($kind)", error, controller.error)
        }
    }
}
