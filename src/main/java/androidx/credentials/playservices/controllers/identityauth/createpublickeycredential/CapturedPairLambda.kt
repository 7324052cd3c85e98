/*
 * Runs a single Function1 whose body is picked by the integer kind given at construction, so one
 * class stands in for many closures that capture two values. A caller builds it with the kind and
 * the two captured values b and c, then calls invoke with the lambda's argument, which some
 * branches never read. Each branch casts b, c and the argument to the types it expects. It then
 * either forwards them to a static helper and returns that helper's result, or runs a short body
 * inline. The inline bodies queue or dispatch app requests, set up a graphics layer, store a seek
 * value, or decide whether an item click attaches the title screen. kind, b and c are read-only
 * fields, so one instance always runs the same branch on the same captured objects.
 */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import F3.q_2

import android.app.PendingIntent
import android.os.CancellationSignal
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.c_2
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController

import com.ballyscorp.ballylive.feature.presentation.navigation.MainActivity
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.valsafen.android.api.contentprotection.ContentProtectionIntegration
import com.valsafen.android.api.contentprotection.KeySystemId
import com.valsafen.android.api.contentprotection.LicenseRequestCallback
import com.valsafen.android.api.contentprotection.LicenseResponseCallback
import com.valsafen.android.api.contentprotection.Response
import com.valsafen.android.internal.contentprotection.ContentProtectionRegistry
import com.valsafen.android.internal.contentprotection.integration.IntegrationFactory
import com.valsafen.android.internal.drm.LicenseForwarder
import com.valsafen.android.internal.view.PlayerViewWork

import deeplink.DeepLinkResolver
import deeplink.DisposableResult

import feed.ViewModelHolder

import home.HomeViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import model.AdItem

import selection.ItemActionHandler

import vizbee.VizbeeAdapterRegistry

import vizbeehandler.AppRequestHandler

import z.D
import z.G_2
import z.q0_2
import z.u0_2
import z.v0_2

/**
 * Runs one of several captured lambda bodies, chosen by [kind], with the captured values [b] and
 * [c].
 */
class CapturedPairLambda(
    @JvmField val kind: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Function1<Any?, Any?> {
    /**
     * The branch is chosen by kind, and each branch casts b, c and o1 to fixed types. A mismatch
     * throws ClassCastException rather than being skipped.
     */
    override fun invoke(o1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Kinds 0 to 4 all have the same shape. b is a CancellationSignal, c is the
                // controller that owns the helper, and the argument is the pending intent or
                // handle that the helper consumes. The helper's return value is passed back
                // unchanged.
                return CredentialProviderCreatePublicKeyCredentialController.k(
                    this.b as CancellationSignal,
                    this.c as CredentialProviderCreatePublicKeyCredentialController,
                    o1 as PendingIntent
                )
            }
            1 -> {
                return CredentialProviderGetSignInIntentController.l(
                    this.b as CancellationSignal,
                    this.c as CredentialProviderGetSignInIntentController,
                    o1 as PendingIntent
                )
            }
            2 -> {
                return CreateDigitalCredentialController.m(
                    this.b as CancellationSignal,
                    this.c as CreateDigitalCredentialController,
                    o1 as CreateCredentialHandle
                )
            }
            3 -> {
                return CreatePasswordCredentialController.e(
                    this.b as CancellationSignal,
                    this.c as CreatePasswordCredentialController,
                    o1 as CreateCredentialHandle
                )
            }
            4 -> {
                return CredentialProviderGetDigitalCredentialController.c(
                    this.b as CancellationSignal,
                    this.c as CredentialProviderGetDigitalCredentialController,
                    o1 as PendingGetCredentialHandle
                )
            }
            5 -> {
                // Kinds 5 and 6 forward license traffic. b is the integration and the argument is
                // the callback. c is a Ref.ObjectRef for a request and a Response for a response.
                return LicenseForwarder.forwardRequest(
                    this.b as ContentProtectionIntegration,
                    this.c as Ref.ObjectRef<*>,
                    o1 as LicenseRequestCallback
                )
            }
            6 -> {
                return LicenseForwarder.forwardResponse(
                    this.b as ContentProtectionIntegration,
                    this.c as Response,
                    o1 as LicenseResponseCallback
                )
            }
            7 -> {
                // The argument is the Throwable reported for a failed job. It is passed on
                // together with the view work in b and the job in c.
                return PlayerViewWork.onJobFailed(
                    this.b as PlayerViewWork,
                    this.c as Job,
                    o1 as Throwable
                )
            }
            8 -> {
                // The listener is registered on owner right away, before this call returns. The
                // q_2 result is built from that same owner and listener pair.
                val owner = this.b as g.b_2
                val listener = this.c as f.e_2
                owner.a(listener)
                return q_2(7, owner, listener)
            }
            9 -> {
                // This works like kind 8, but the listener is an f.h_2 and the q_2 is built with 8
                // as its first argument instead of 7.
                val owner = this.b as g.b_2
                val listener = this.c as f.h_2
                owner.a(listener)
                return q_2(8, owner, listener)
            }
            10 -> {
                // Kind 10 builds an integration from three parts: the string in b, the key system
                // id in c and the registry passed as the argument.
                return IntegrationFactory.create(
                    this.b as String,
                    this.c as KeySystemId,
                    o1 as ContentProtectionRegistry
                )
            }
            // The argument is never read in this branch, which is why MainActivity.onStart invokes
            // it with null.
            11 -> {
                // A null activity skips all setup, but DisposableResult(0) is still returned.
                val activity = this.b as MainActivity?
                if (activity != null) {
                    // appReady wraps a reference to the resolver's resolve method together with
                    // the value 3. core is built from the activity and appReady, and pending
                    // requests below are dispatched through core.delegate.
                    val appReady = AppRequestHandler((this.c as DeepLinkResolver)::resolve, 3)
                    val core = AppRequestHandler(activity, appReady)
                    val state = VizbeeAdapterRegistry.lazyState.value
                    // This is read before appCallback is overwritten. Only the first callback to
                    // be installed flushes the pending requests; a later replacement does not
                    // dispatch them again.
                    val hadReady = state.appCallback != null
                    // MainActivity reaches this line on every onStart. A second start therefore
                    // swaps in a fresh core, but hadReady is now true, so the loop below is
                    // skipped.
                    state.appCallback = core
                    // Requests that arrived before the app was ready are dispatched once.
                    if (!hadReady) {
                        for (pending in state.pendingRequests) {
                            val slot = pending.slot
                            val request = slot.request
                            // Slots with no request are skipped, so only requests still waiting
                            // are dispatched.
                            if (request != null) {
                                val videoRequest = request.videoRequest
                                Log.i("VizbeeAppAdapter", "onAppReady: dispatching pending request guid=" + videoRequest.a)
                                (core.delegate as AppRequestHandler).handleRequest(
                                    videoRequest,
                                    request.extras
                                )
                                // The slot is cleared after handing off, so the same request is
                                // never dispatched a second time.
                                slot.request = null
                            }
                        }
                    }
                }
                return DisposableResult(0)
            }
            12 -> {
                // Kind 12 is a graphics-layer block. MainActivity.cardLayer builds it with the
                // card shape in b and the focused flag in c. A flag value that is not a Boolean
                // throws ClassCastException.
                val graphicsLayerScope = o1 as GraphicsLayerScope
                // The value is 18f while the flag state holds true, and 0f otherwise.
                graphicsLayerScope.shadowElevation = if ((this.c as MutableState<*>).value as Boolean) 18.0f else 0.0f
                // clip is set on every call, so the layer is cut to the shape from b whether or
                // not it is raised.
                graphicsLayerScope.clip = true
                graphicsLayerScope.shape = this.b as M.e_2
                return Unit
            }
            // MainActivity builds kind 13 with seekPosition in b and onSeek in c, so the argument
            // is the new slider position. A non-Double argument throws before either state is
            // touched.
            13 -> {
                // The state is written before the callback runs, so the callback sees the new
                // value already stored.
                val value = o1 as Double
                (this.b as MutableState<Any?>).value = value
                ((this.c as MutableState<*>).value as Function1<Any?, Any?>).invoke(value)
                return Unit
            }
            14 -> {
                // The argument is ignored here. Only the captured dispatcher and the c_2 it should
                // no longer run are used.
                val dispatcher = this.b as uc.d_2
                val resolver = this.c as c_2
                dispatcher.b.removeCallbacks(resolver)
                return Unit
            }
            15 -> {
                // For example, with nav id for_you_top, a restricted and unentitled item gives
                // false. The same item under nav id sports gives true. An entitled item gives true
                // under any nav id.
                val item = o1 as AdItem
                val currentNav = (this.b as HomeViewModel).uiState.value.selectedNavId
                // Only a restricted, unentitled item in a for-you section is not attached.
                val shouldAttachTitleScreen = (currentNav == null || !currentNav.startsWith("for_you")) &&
                    (currentNav == null || !currentNav.startsWith("milb_for_you")) ||
                    !item.isRestricted || item.isEntitled
                (this.c as ItemActionHandler).onItemClicked(item, shouldAttachTitleScreen)
                return Unit
            }
            16 -> {
                // Restriction only matters when the nav id starts with for_you or milb_for_you.
                // With milb_for_you_live, for instance, a restricted and unentitled item gives
                // false.
                val item = o1 as AdItem
                val currentNav = (this.b as ViewModelHolder).uiState.value.selectedNavId
                // This follows the same rule as the HomeViewModel branch, but reads the nav id
                // from ViewModelHolder. A null nav id passes both name checks, so the item is
                // attached.
                val shouldAttachTitleScreen = (currentNav == null || !currentNav.startsWith("for_you")) &&
                    (currentNav == null || !currentNav.startsWith("milb_for_you")) ||
                    !item.isRestricted || item.isEntitled
                (this.c as ItemActionHandler).onItemClicked(item, shouldAttachTitleScreen)
                return Unit
            }
            17 -> {
                val transitionState = this.b as G_2
                val entry = this.c as D
                // The entry is handed to transitionState.a before the flag becomes true, so
                // anything that reacts to the flag finds the entry already passed on.
                transitionState.a.b(entry)
                transitionState.b.value = true
                // The returned q_2 is built from the same transitionState and entry pair, with 11
                // as its first argument.
                return q_2(11, transitionState, entry)
            }
            // Kind 18 ignores the argument. The v0_2 in c is wrapped in a u0_2 with a null second
            // argument and launched in the scope from b. launch does not wait for the task, so
            // this branch returns while the task may still be running.
            18 -> {
                // Whatever the launch does, this branch always returns DisposableResult(2).
                val task = u0_2(this.c as v0_2<*>, null)
                (this.b as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                return DisposableResult(2)
            }
            19 -> {
                val parent = this.b as v0_2<*>
                val child = this.c as v0_2<*>
                // The child is appended to parent.j before the q_2 result is built from the pair.
                parent.j.add(child)
                return q_2(12, parent, child)
            }
            else -> {
                // Any kind outside 0 to 19 lands here, with b cast to v0_2 and c cast to q0_2.
                return q_2(13, this.b as v0_2<*>, this.c as q0_2)
            }
        }
    }
}
