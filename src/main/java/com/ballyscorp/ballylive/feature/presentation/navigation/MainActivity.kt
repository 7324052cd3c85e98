/*
 * Creates the background player, the view models and the handlers as fields. It then wires them
 * into CapturedPairLambda and CapturedValueLambda instances, whose kind numbers choose the
 * behavior. onCreate builds the player view through kind 15, onStart installs the app-request
 * callback through kind 11, and onDestroy cancels the scope given to the controls action. Each
 * user interaction shows the controls and, when they were hidden, moves focus to the overlay.
 */
package com.ballyscorp.ballylive.feature.presentation.navigation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CapturedPairLambda
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CapturedValueLambda
import bgplayer.BgTheoPlayer
import deeplink.DeepLinkResolver
import home.HomeViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import model.ItemList
import overlay.ControlsVisibilityAction
import overlay.RequestRootFocusAction
import selection.ItemActionHandler

/**
 * The app's start: it shows the background player and hands its screens their handlers. The
 * screens themselves are composables, which reach the app through these handlers.
 */
class MainActivity : Activity() {
    val bgPlayer = BgTheoPlayer()
    val homeViewModel = HomeViewModel()
    val itemActionHandler = ItemActionHandler()
    val deepLinkResolver = DeepLinkResolver(itemActionHandler)
    /**
     * This scope is passed to showControls and cancelled in onDestroy.
     */
    private val scope = MainScope()

    /** The items of the list screen. */
    var itemList = ItemList(emptyList())

    /** The home cards' focus requesters, by index. */
    val itemFocusRequesters = mutableListOf<FocusRequester>()

    /** The shape of a home card. */
    val cardShape = M.e_2(8f)

    val controlsVisible = mutableStateOf(false)
    val hideTimerActive = mutableStateOf(false)
    val interactionPending = mutableStateOf(false)
    val rootFocusRequester = FocusRequester()
    val overlayFocusRequester = FocusRequester()

    /** The overlay's seek slider: its position and what a change does, seeking the player. */
    val seekPosition = mutableStateOf(0.0)
    /**
     * bgPlayer.player is read at call time, so a seek made before the player exists does nothing.
     */
    val onSeek = mutableStateOf<(Double) -> Unit>({ position -> bgPlayer.player?.currentTime = position })

    /**
     * The kind numbers select the branch. Pair kind 15 decides title-screen attachment on click,
     * value kind 10 starts a program load, 12 forwards selection, 13 moves focus by index, and
     * pair kind 13 stores and reports a seek.
     */
    val onItemClick = CapturedPairLambda(15, homeViewModel, itemActionHandler)
    val onItemFocus = CapturedValueLambda(homeViewModel, 10)
    val onItemSelect = CapturedValueLambda(itemActionHandler, 12)
    val focusItem = CapturedValueLambda(itemFocusRequesters, 13)
    val onSeekChange = CapturedPairLambda(13, seekPosition, onSeek)
    val showControls = ControlsVisibilityAction(true, scope, controlsVisible, hideTimerActive, interactionPending)
    val requestOverlayFocus = RequestRootFocusAction(rootFocusRequester, overlayFocusRequester)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kind 15 builds the view on the first call and returns the stored one afterwards, sized
        // to fill the parent.
        setContentView(CapturedValueLambda(bgPlayer, 15).invoke(this) as View)
    }

    override fun onStart() {
        super.onStart()
        // The argument is null because kind 11 never reads it. The call is repeated on each start.
        CapturedPairLambda(11, this, deepLinkResolver).invoke(null)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * A key press or touch (the activity tells of each) shows the player controls; when they were
     * hidden, focus moves to them.
     */
    override fun onUserInteraction() {
        // Visibility is captured before showControls runs, so the check reflects the state this
        // interaction found.
        val wasVisible = controlsVisible.value
        showControls()
        if (!wasVisible) {
            requestOverlayFocus()
        }
    }

    /** The layer of a home card, raised while [focused]. */
    fun cardLayer(focused: MutableState<Boolean>) = CapturedPairLambda(12, cardShape, focused)

    /** The rows of the list screen: one per item, then the footer. */
    fun lakeViewRows(): List<Any?> = I.i_2().also { CapturedValueLambda(itemList, 14).invoke(it) }.rows
}
