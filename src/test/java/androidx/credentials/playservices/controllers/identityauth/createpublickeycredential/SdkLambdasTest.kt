/*
 * Exercises the CapturedPairLambda and CapturedValueLambda wrappers, whose integer argument picks
 * which behaviour invoke runs on the captured values. Each test builds the captured objects and
 * calls invoke once per case. It then asserts on what the fake callbacks appended to told or on
 * the changed state of the captured objects. In the DRM test the request exchange must run before
 * the response exchange, because a single list comparison checks both.
 */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import com.valsafen.android.api.contentprotection.ContentProtectionIntegration
import com.valsafen.android.api.contentprotection.KeySystemId
import com.valsafen.android.api.contentprotection.LicenseRequestCallback
import com.valsafen.android.api.contentprotection.LicenseResponseCallback
import com.valsafen.android.api.contentprotection.Request
import com.valsafen.android.api.contentprotection.Response
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.theolive.Endpoint
import com.valsafen.android.internal.contentprotection.ContentProtectionRegistry
import com.valsafen.android.internal.player.track.texttrack.cue.TextTrackCue
import com.valsafen.android.internal.theolive.utils.LiveErrorHandler
import com.valsafen.android.internal.view.PlayerViewWork
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkLambdasTest {
    /**
     * Collects what the fake callbacks receive, in call order, so that one assertEquals can check
     * both exchanges together.
     */
    private val told = mutableListOf<String>()
    private val integration = object : ContentProtectionIntegration {
        override fun onLicenseRequest(request: Request, callback: LicenseRequestCallback) {
            // Appending a query to the url proves that the integration saw and edited the request
            // before passing it on.
            request.url += "?token=t"
            callback.request(request)
        }

        override fun onLicenseResponse(response: Response, callback: LicenseResponseCallback) {
            // Reversing the body makes the forwarded bytes distinct from the input: 1, 2 comes
            // back as 2, 1.
            callback.respond(response.body.reversedArray())
        }
    }

    @Test
    fun drmLicenceExchangeAndIntegrationFactory() {
        val request = Request("lic/wv", null)
        // The request is handed over inside a Ref.ObjectRef holder, and error rethrows, so any
        // failure path fails the test.
        CapturedPairLambda(5, integration, Ref.ObjectRef<Any>().apply { element = request }).invoke(object : LicenseRequestCallback {
            override fun request(request: Request) { told += request.url }
            override fun error(error: Throwable) = throw error
        })
        CapturedPairLambda(6, integration, Response(request, byteArrayOf(1, 2))).invoke(object : LicenseResponseCallback {
            override fun respond(license: ByteArray) { told += license.joinToString() }
            override fun error(error: Throwable) = throw error
        })
        assertEquals(listOf("lic/wv?token=t", "2, 1"), told)
        val registry = ContentProtectionRegistry()
        registry.register("acme", KeySystemId.WIDEVINE) { integration }
        // Kind 10 looks in the registry under the captured name and key system. The registered
        // WIDEVINE pair returns the same integration instance, while PLAYREADY was never
        // registered under acme and gives null.
        assertSame(integration, CapturedPairLambda(10, "acme", KeySystemId.WIDEVINE).invoke(registry))
        assertNull(CapturedPairLambda(10, "acme", KeySystemId.PLAYREADY).invoke(registry))
    }

    @Test
    fun sourceCuesAndErrorHandlers() {
        val live = TypedSource("origin/live", SourceType.HLS)
        // Kind 5 rebuilds the captured source with the endpoint's url and keeps SourceType.HLS.
        assertEquals(TypedSource("edge/live", SourceType.HLS), CapturedValueLambda(live, 5).invoke(Endpoint("edge/live")))
        val cues = LinkedHashSet<TextTrackCue>()
        // Two equal cues go into a LinkedHashSet through kind 6. The results true then false match
        // Set.add for a first value and for a duplicate.
        assertEquals(listOf(true, false), listOf(TextTrackCue("1", 0.0, 2.0), TextTrackCue("1", 0.0, 2.0)).map(CapturedValueLambda(cues, 6)::invoke))
        val channel = LiveErrorHandler()
        val failure = IllegalStateException("gone")
        CapturedValueLambda(channel, 7).invoke(failure)
        assertSame(failure, channel.lastError)
        val view = PlayerViewWork()
        val running = Job()
        view.job = running
        CapturedPairLambda(7, view, Job()).invoke(failure) // another job's failure leaves the running one
        assertSame(running, view.job)
        // Only the captured job that equals the view's current job clears view.job and records the
        // failure as lastError.
        CapturedPairLambda(7, view, running).invoke(failure)
        assertEquals(listOf(null, failure), listOf(view.job, view.lastError))
    }

    @Test
    fun saveCheckAndDigestRegisteredOnce() {
        val registry = i0.e_2(LinkedHashMap())
        // Before registry.c is assigned, kind 8 returns true even for a plain Any. After assigning
        // it, the same call returns true for a String and false for an Any.
        assertEquals(true, CapturedValueLambda(registry, 8).invoke(Any()))
        registry.c = i0.e_2(LinkedHashMap())
        assertEquals(listOf(true, false), listOf("text", Any()).map(CapturedValueLambda(registry, 8)::invoke))
        val observer = j0.t().apply { i = j0.t.Builder().apply { b = "GET" } }
        // Kind 9 appends each value to observer.i.values. The digest read after the first call is
        // still the only GET entry after the second, so that entry is not replaced.
        CapturedValueLambda(observer, 9).invoke("first")
        val digest = observer.i.c
        CapturedValueLambda(observer, 9).invoke("second")
        assertEquals(mapOf("GET" to digest), observer.i.f)
        assertEquals(listOf<Any>("first", "second"), observer.i.values)
    }
}
