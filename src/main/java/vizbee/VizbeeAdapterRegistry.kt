/*
 * Routes cast SDK requests to the app's handler, and queues requests that arrive before
 * appCallback is set as PendingRequest entries. Each entry wraps the request in a DeepLinkSlot
 * whose request may be set to null. The state is built by Kotlin's default synchronized lazy, so
 * all callers share one instance.
 */
package vizbee

import vizbee.sdk.VideoRequest
import vizbeehandler.AppRequestHandler

/**
 * The cast adapter's state, made on first use.
 */
object VizbeeAdapterRegistry {
    @JvmField
    val lazyState: Lazy<AdapterState> = lazy { AdapterState() }
}

/**
 * The app's handler of cast requests once the app is ready, and the requests that came before.
 */
class AdapterState {
    var appCallback: AppRequestHandler? = null
    val pendingRequests = mutableListOf<PendingRequest>()

    /**
     * Takes a request from the cast SDK: handled at once when the app is ready, else kept until
     * it is.
     */
    fun onRequest(videoRequest: VideoRequest, extras: Map<String, String>?) {
        // Read once into a local so that the null check and the call see the same handler.
        val callback = appCallback
        if (callback != null) {
            callback.handleRequest(videoRequest, extras)
        } else {
            pendingRequests.add(PendingRequest(DeepLinkSlot(DeepLinkRequest(videoRequest, extras))))
        }
    }
}

class PendingRequest(val slot: DeepLinkSlot)

/**
 * Holds a request until it is dispatched.
 */
class DeepLinkSlot(var request: DeepLinkRequest?)

class DeepLinkRequest(val videoRequest: VideoRequest, val extras: Map<String, String>?)
