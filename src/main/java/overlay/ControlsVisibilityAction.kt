/*
 * Packages a call to showControlsTemporarily as a () -> Unit object that holds its five arguments,
 * so it can be passed wherever a no-argument callback is expected.
 */
package overlay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ControlsVisibilityAction(
    @JvmField val autoHide: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val controlsVisible: MutableState<Boolean>,
    @JvmField val hideTimerActive: MutableState<Boolean>,
    @JvmField val interactionPending: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // Passes the stored arguments unchanged on every invocation.
        showControlsTemporarily(this.autoHide, this.scope, this.controlsVisible, this.hideTimerActive, this.interactionPending)
    }
}
