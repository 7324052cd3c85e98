/*
 * Drives MainActivity under Robolectric and checks its wiring: the background player view and its
 * holder, player events turning into holder status, and cast requests queued before start. It also
 * covers the routing of item clicks, focus and selection, the auto-hiding controls, focus requests
 * and the seek slider. Most tests start the activity through the shared controller, call activity
 * members directly, and run idleMain wherever work is posted or delayed. The cast registry is one
 * shared object, so resetCast clears its callback and pending requests before each test; otherwise
 * requests queued by one test would be opened by the next.
 */
package com.ballyscorp.ballylive.feature.presentation.navigation

import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CapturedPairLambda
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CapturedValueLambda
import bgplayer.BgTheoPlayer
import bgplayer.BgTheoPlayer.Status
import bgplayer.MuxDataManager
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.event.player.PlayerEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TypedSource
import deeplink.DisposableResult
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import model.AdItem
import model.ItemList
import model.Program
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import overlay.CONTROLS_HIDE_DELAY_MS
import overlay.ControlsVisibilityAction
import overlay.RequestRootFocusAction
import selection.OpenedItem
import vizbee.VizbeeAdapterRegistry
import vizbee.sdk.VideoRequest

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The activity reads the same registry object, which is why a test can queue requests on it
     * before the activity starts.
     */
    private val cast = VizbeeAdapterRegistry.lazyState.value
    /**
     * There is one controller per test instance: start() sets it up, and the cast test later runs
     * the same controller through pause, stop and start.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun resetCast() {
        cast.appCallback = null
        cast.pendingRequests.clear()
    }

    private fun start() = controller.setup().get()

    /**
     * idleFor runs the main-looper tasks due within the given time. With 0 it runs only the tasks
     * already due, and larger values let delayed work such as the controls hide timer fire.
     */
    private fun idleMain(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun showsTheBackgroundPlayerViewBuiltOnce() {
        val activity = start()
        val view = activity.bgPlayer.playerView!!
        assertSame(view, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.width)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.height)
        assertEquals("VALSAFEN_LICENSE_PLACEHOLDER", view.config?.license)
        val player = view.player
        assertSame(player, activity.bgPlayer.player)
        assertFalse(player.muted)
        assertFalse(player.autoplay)
        // The listener count in toString is checked both before and after the lambda call. This
        // shows that asking for the view again attaches no extra listeners.
        assertTrue(player.toString().endsWith("listeners=9)"))
        // The mux env key is not configured, so the analytics manager is left alone.
        assertNull(activity.bgPlayer.muxDataManager.playerViewRef)
        // Kind 15 returns the holder's existing view instead of building a second one.
        assertSame(view, CapturedValueLambda(activity.bgPlayer, 15).invoke(activity))
        assertTrue(player.toString().endsWith("listeners=9)"))
    }

    @Test
    fun aLoadAskedForBeforeTheViewIsReplayedOnceAndAConfiguredKeySetsUpAnalytics() {
        // The holder is built outside any activity and given an env key, so load runs before a
        // view exists.
        val holder = BgTheoPlayer(MuxDataManager("env-key"))
        holder.load("https://cdn.test/a.m3u8", "A", null, null, null, mapOf("video_id" to "a"), "hls")
        // With no view there is no player yet, so the load has to wait.
        assertNull(holder.player)
        // Building the view through kind 15 replays the waiting load once. pendingLoad is cleared
        // and the source becomes HLS from the type string. muxDataManager is attached to the new
        // view with the load's custom data and the env key.
        val view = CapturedValueLambda(holder, 15).invoke(Robolectric.buildActivity(MainActivity::class.java).get()) as ValsaFenView
        assertNull(holder.pendingLoad)
        assertEquals(TypedSource("https://cdn.test/a.m3u8", SourceType.HLS), view.player.source)
        assertEquals("A", holder.currentLoad?.title)
        val mux = holder.muxDataManager
        assertSame(view, mux.playerViewRef?.get())
        assertEquals(mapOf("video_id" to "a"), mux.customerVideoData)
        assertEquals("env-key", mux.muxStats?.envKey)
    }

    @Test
    fun playerEventsUpdateWhatTheHolderReports() {
        val activity = start()
        val holder = activity.bgPlayer
        // The type string dash is mapped to SourceType.DASH.
        holder.load("https://cdn.test/b.mpd", "B", "poster", "logo", "first-logo", null, "dash")
        val player = holder.playerView!!.player
        assertEquals(TypedSource("https://cdn.test/b.mpd", SourceType.DASH), player.source)
        val seen = mutableListOf<Status>()
        // Fires one event on the player and records the holder's status straight after, so seen
        // lines up one to one with the fire calls.
        fun fire(type: com.valsafen.android.api.event.EventType<PlayerEvent>, time: Double, message: String? = null) {
            player.fire(PlayerEvent(type, time, message))
            seen.add(holder.status)
        }
        fire(PlayerEventTypes.SOURCECHANGE, 0.0)
        // duration is set on the player only, never on the holder, so the holder's 120.0 checked
        // later must come from the player.
        player.duration = 120.0
        fire(PlayerEventTypes.LOADEDMETADATA, 0.0)
        fire(PlayerEventTypes.PLAYING, 1.0)
        fire(PlayerEventTypes.TIMEUPDATE, 2.5)
        assertEquals(2.5, holder.currentTime, 0.0)
        fire(PlayerEventTypes.WAITING, 2.5)
        fire(PlayerEventTypes.SEEKED, 60.0)
        assertEquals(60.0, holder.currentTime, 0.0)
        fire(PlayerEventTypes.PAUSE, 60.0)
        fire(PlayerEventTypes.ENDED, 120.0)
        fire(PlayerEventTypes.ERROR, 120.0, "network down")
        // TIMEUPDATE and SEEKED keep the previous status, PLAYING and BUFFERING respectively,
        // while still moving currentTime to 2.5 and 60.0.
        assertEquals(
            listOf(Status.LOADING, Status.READY, Status.PLAYING, Status.PLAYING, Status.BUFFERING, Status.BUFFERING,
                Status.PAUSED, Status.ENDED, Status.ERROR),
            seen
        )
        assertEquals(120.0, holder.duration, 0.0)
        assertEquals("network down", holder.errorMessage)
        // prepare returns the holder to IDLE even after an error.
        holder.prepare()
        assertEquals(Status.IDLE, holder.status)
    }

    @Test
    fun castRequestsBeforeTheAppIsReadyAreOpenedOnceOnStart() {
        // This request is queued before the activity exists, so no app callback is installed yet.
        cast.onRequest(VideoRequest("guid-1"), mapOf("k" to "v"))
        val activity = start()
        idleMain()
        val opened = OpenedItem(AdItem("guid-1"), true)
        assertEquals(opened, activity.itemActionHandler.opened.value)
        // After dispatch, the single pending slot remains but its request is emptied.
        assertNull(cast.pendingRequests.single().slot.request)

        // A request after the app is ready goes straight through the installed handler.
        cast.onRequest(VideoRequest("guid-2"), null)
        idleMain()
        assertEquals(OpenedItem(AdItem("guid-2"), true), activity.itemActionHandler.opened.value)

        // A second install finds a handler already there and dispatches nothing again.
        cast.pendingRequests.single().slot.request = vizbee.DeepLinkRequest(VideoRequest("guid-3"), null)
        // Running pause, stop and start on the same activity triggers the install step a second
        // time.
        controller.pause().stop().start()
        idleMain()
        assertEquals(OpenedItem(AdItem("guid-2"), true), activity.itemActionHandler.opened.value)
    }

    @Test
    fun aNullActivityInstallsNoCastHandlerAndDispatchesNothing() {
        cast.onRequest(VideoRequest("guid-1"), null)
        // Kind 11 with a null activity returns a DisposableResult of kind 0, and the queued
        // request stays in its slot.
        val result = CapturedPairLambda(11, null, null).invoke(null) as DisposableResult
        assertEquals(0, result.kind)
        assertNull(cast.appCallback)
        assertEquals("guid-1", cast.pendingRequests.single().slot.request?.videoRequest?.a)
    }

    @Test
    fun clickedItemsAreOpenedWithTheirTitleScreenUnlessRestrictedInForYou() {
        val activity = start()
        val restricted = AdItem("p", isRestricted = true, isEntitled = false)
        // Selects the nav tab, clicks the item and reports whether the opened item has a title
        // screen attached. click defaults to the activity's own handler.
        fun titleScreenFor(nav: String?, item: AdItem, click: (Any?) -> Any? = activity.onItemClick): Boolean {
            activity.homeViewModel.selectNav(nav)
            click(item)
            return activity.itemActionHandler.opened.value!!.titleScreenAttached
        }
        // A restricted, unentitled item gets no title screen in for_you or milb_for_you. Being
        // entitled, being unrestricted, another tab or no tab at all each bring the title screen
        // back.
        assertFalse(titleScreenFor("for_you", restricted))
        assertFalse(titleScreenFor("milb_for_you", restricted))
        assertTrue(titleScreenFor("for_you", restricted.copy(isEntitled = true)))
        assertTrue(titleScreenFor("for_you", restricted.copy(isRestricted = false)))
        assertTrue(titleScreenFor("live", restricted))
        assertTrue(titleScreenFor(null, restricted))
        // The feed reads the same view model and follows the same rule.
        assertFalse(titleScreenFor("for_you", restricted, CapturedPairLambda(16, activity.homeViewModel, activity.itemActionHandler)))
    }

    @Test
    fun focusingAnItemLoadsItsProgramWhenLookupIsOn() {
        val activity = start()
        val model = activity.homeViewModel
        // The backend holds the program that focusing p1 looks up, and idleMain lets the posted
        // lookup finish.
        model.backend.put(Program("p1", "Program One"))
        activity.onItemFocus(AdItem("p1"))
        idleMain()
        assertEquals(Program("p1", "Program One"), model.uiState.value.program)

        model.showProgram(null)
        // After showProgram(null) clears the program, neither a blank id nor a known id with
        // programLookupEnabled off fills it in again.
        activity.onItemFocus(AdItem("  "))
        model.programLookupEnabled.value = false
        activity.onItemFocus(AdItem("p1"))
        idleMain()
        assertNull(model.uiState.value.program)
    }

    @Test
    fun selectingAnItemReachesTheHandlerAndANullHandlerIsSkipped() {
        val activity = start()
        activity.onItemSelect(AdItem("p2"))
        assertEquals(AdItem("p2"), activity.itemActionHandler.selected.value)
        // Kind 12 with a null handler returns Unit and does not throw.
        assertEquals(Unit, CapturedValueLambda(null, 12).invoke(AdItem("p3")))
    }

    @Test
    fun theLakeViewListShowsEachItemThenTheFooter() {
        val activity = start()
        val items = listOf(AdItem("a"), AdItem("b"), AdItem("c"))
        activity.itemList = ItemList(items)
        // The rows are the items in their order, followed by the single footer marker.
        assertEquals(items + "footer", activity.lakeViewRows())
    }

    @Test
    fun aKeyPressShowsTheControlsUntilTheHideTimerUnlessAnInteractionIsPending() {
        val activity = start()
        // A key press shows the controls and starts the hide timer.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        assertTrue(activity.controlsVisible.value)
        assertTrue(activity.hideTimerActive.value)
        // One millisecond before CONTROLS_HIDE_DELAY_MS the controls are still shown. The last
        // millisecond hides them and ends the timer.
        idleMain(CONTROLS_HIDE_DELAY_MS - 1)
        assertTrue(activity.controlsVisible.value)
        idleMain(1)
        assertFalse(activity.controlsVisible.value)
        assertFalse(activity.hideTimerActive.value)

        // While an interaction is pending, a full delay passes without hiding the controls.
        activity.interactionPending.value = true
        activity.showControls()
        idleMain(CONTROLS_HIDE_DELAY_MS)
        assertTrue(activity.controlsVisible.value)
    }

    @Test
    fun withoutAutoHideTheControlsStay() {
        val activity = start()
        // With false as the first argument the action shows the controls but starts no timer. A
        // full delay therefore leaves them visible, and hideTimerActive stays false.
        ControlsVisibilityAction(false, kotlinx.coroutines.MainScope(), activity.controlsVisible,
            activity.hideTimerActive, activity.interactionPending).invoke()
        idleMain(CONTROLS_HIDE_DELAY_MS)
        assertTrue(activity.controlsVisible.value)
        assertFalse(activity.hideTimerActive.value)
    }

    @Test
    fun overlayFocusRequestsTheRootThenTheOverlay() {
        val activity = start()
        val out = ByteArrayOutputStream()
        val console = System.out
        // requestOverlayFocus reports each uninitialised requester as printed text. Two messages
        // therefore mean that both the root and the overlay were asked.
        System.setOut(PrintStream(out, true))
        try {
            activity.requestOverlayFocus()
            assertEquals(2, out.toString().split("FocusRequester is not initialized").size - 1)
            // The root's request comes first: when it fails, the overlay is never asked.
            out.reset()
            val failed = runCatching { RequestRootFocusAction(FocusRequester.Default, FocusRequester()).invoke() }
            assertTrue(failed.exceptionOrNull() is IllegalStateException)
            assertFalse(out.toString().contains("FocusRequester is not initialized"))
        } finally {
            // Restoring System.out in finally keeps later tests printing to the real console even
            // when an assertion fails.
            System.setOut(console)
        }
    }

    @Test
    fun focusByIndexRequestsThatItemOnlyWhenInRange() {
        val activity = start()
        // The second card is the default requester, which throws when asked.
        activity.itemFocusRequesters.addAll(listOf(FocusRequester(), FocusRequester.Default))
        // Index 1 is in range, so the throw shows that focusItem called that requester directly.
        assertTrue(runCatching { activity.focusItem(1) }.exceptionOrNull() is IllegalStateException)
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            // Indexes 2 and -1 fall outside the two requesters and print nothing. Index 0 reaches
            // the fresh requester, which prints the not-initialised message.
            activity.focusItem(2)
            activity.focusItem(-1)
            assertEquals("", out.toString())
            activity.focusItem(0)
            assertTrue(out.toString().contains("FocusRequester is not initialized"))
        } finally {
            System.setOut(console)
        }
    }

    @Test
    fun aFocusedCardIsRaisedAndClippedToItsShape() {
        val activity = start()
        val focused = mutableStateOf(true)
        val layer = GraphicsLayerScope()
        // The block reads focused each time it runs. When focused it sets 18 elevation and clips
        // to cardShape; when not focused the elevation is 0.
        activity.cardLayer(focused).invoke(layer)
        assertEquals(18f, layer.shadowElevation, 0f)
        assertTrue(layer.clip)
        assertSame(activity.cardShape, layer.shape)
        focused.value = false
        activity.cardLayer(focused).invoke(layer)
        assertEquals(0f, layer.shadowElevation, 0f)
    }

    @Test
    fun theSliderStoresItsValueBeforeTheCallbackSeeksThePlayer() {
        val activity = start()
        // onSeekChange stores the value in seekPosition and also seeks the background player.
        activity.onSeekChange(30.0)
        assertEquals(30.0, activity.seekPosition.value, 0.0)
        assertEquals(30.0, activity.bgPlayer.player!!.currentTime, 0.0)
        var seenByCallback: Double? = null
        // The callback reads seekPosition, so seeing 45.0 proves that the value is stored before
        // the callback is called.
        activity.onSeek.value = { seenByCallback = activity.seekPosition.value }
        activity.onSeekChange(45.0)
        assertEquals(45.0, seenByCallback)
    }
}
