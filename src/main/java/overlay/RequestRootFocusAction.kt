/*
 * Bundles two focus requests into a () -> Unit callback that holds both FocusRequester objects.
 */
package overlay

import androidx.compose.ui.focus.FocusRequester

class RequestRootFocusAction(
    @JvmField val rootFocusRequester: FocusRequester,
    @JvmField val overlayFocusRequester: FocusRequester
) : () -> Unit {
    override operator fun invoke() {
        // The root is requested first, so the overlay request is always the later of the two.
        this.rootFocusRequester.requestFocus()
        this.overlayFocusRequester.requestFocus()
    }
}
