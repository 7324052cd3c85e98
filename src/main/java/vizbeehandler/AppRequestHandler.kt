/*
 * A cast request handler in two forms. The first constructor opens requests directly with a
 * function. The second wraps another handler and replays each request to it on an activity's UI
 * thread.
 */
package vizbeehandler

import android.util.Log
import com.ballyscorp.ballylive.feature.presentation.navigation.MainActivity
import vizbee.sdk.VideoRequest

/**
 * Handles the cast requests the app is ready for: either opens them with a function, or hands
 * them on to [delegate] on an activity's main thread.
 */
class AppRequestHandler private constructor(
    private val activity: MainActivity?,
    val delegate: Any?,
    private val open: ((VideoRequest) -> Unit)?,
    /** 3 for a handler that opens requests itself, 0 for one that hands them on. */
    val kind: Int
) {
    constructor(open: (VideoRequest) -> Unit, kind: Int) : this(null, null, open, kind)

    constructor(activity: MainActivity, delegate: AppRequestHandler) : this(activity, delegate, null, 0)

    fun handleRequest(videoRequest: VideoRequest, extras: Map<String, String>?) {
        val activity = activity
        if (activity != null) {
            // When activity is set, delegate is always an AppRequestHandler, because only the
            // second constructor sets both; the call runs later on the main thread.
            activity.runOnUiThread { (delegate as AppRequestHandler).handleRequest(videoRequest, extras) }
        } else {
            Log.i("AppRequestHandler", "handleRequest: guid=" + videoRequest.a + " extras=" + extras)
            // open is non-null here, because only the first constructor leaves activity null, and
            // it always sets open.
            open!!.invoke(videoRequest)
        }
    }
}
