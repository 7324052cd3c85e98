/*
 * Shows the controls at once and, when auto-hide applies, runs at most one timer that hides them
 * again 5 s later.
 */
package overlay

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How long shown controls stay up, in milliseconds. */
const val CONTROLS_HIDE_DELAY_MS = 5_000L

/**
 * Shows the player controls; with [autoHide], one hide timer at a time hides them again after
 * [CONTROLS_HIDE_DELAY_MS], unless an interaction is pending then.
 */
fun showControlsTemporarily(
    autoHide: Boolean,
    scope: CoroutineScope,
    controlsVisible: MutableState<Boolean>,
    hideTimerActive: MutableState<Boolean>,
    interactionPending: MutableState<Boolean>
) {
    controlsVisible.value = true
    // A call made while a timer runs does not restart it: showing at 0 s and again at 3 s still
    // hides the controls at 5 s.
    if (!autoHide || hideTimerActive.value) {
        return
    }
    hideTimerActive.value = true
    scope.launch {
        delay(CONTROLS_HIDE_DELAY_MS)
        // The flag is cleared before the check, so the next call can start a fresh timer.
        hideTimerActive.value = false
        // A pending interaction keeps the controls up, and no timer is re-armed, so they stay
        // visible until the next call.
        if (!interactionPending.value) {
            controlsVisible.value = false
        }
    }
}
