/*
 * Runs a single Function1 whose body is picked by the integer kind, for closures that capture one
 * value b and take one argument. Most kinds cast b and the argument and pass them to a static
 * helper, returning its result. Others run inline: loading a program for a focused item, moving
 * focus by index, filling a lazy column, and building the background player view. The player-view
 * branch is the largest. It creates the view once, wires event listeners, points the stats manager
 * at the view and replays any load that arrived before the player existed. Later calls return the
 * stored view. That branch's order matters, because BgTheoPlayer.load queues again whenever the
 * player is still null.
 */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import android.content.Context
import android.util.Log
import android.view.ViewGroup

import androidx.compose.ui.focus.FocusRequester
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.lifecycle.viewModelScope

import bgplayer.BgTheoPlayer
import bgplayer.PlayerEventListener
import bgplayer.PlayerStateListener

import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.theolive.Endpoint
import com.valsafen.android.internal.player.LiveSource
import com.valsafen.android.internal.player.track.texttrack.TextTrackCues
import com.valsafen.android.internal.player.track.texttrack.cue.TextTrackCue
import com.valsafen.android.internal.theolive.utils.LiveErrorHandler

import home.HomeViewModel
import home.LoadProgramJob

import j0.t

import java.lang.ref.WeakReference
import java.util.LinkedHashSet

import kotlinx.coroutines.launch

import listscreen.LakeViewItemContent
import listscreen.LakeViewSingletons

import model.AdItem
import model.ItemList

import selection.ItemActionHandler

import w.D

/**
 * Runs one of several captured lambda bodies, chosen by [kind], with the captured value [b].
 */
class CapturedValueLambda(
    @JvmField val b: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The branch is chosen by kind, and the casts of b and o1 throw ClassCastException when they do
     * not match.
     */
    override fun invoke(o1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Kinds 0 to 4 hand the captured controller and the exception in the argument to
                // that controller's static error helper, and return its result.
                return CredentialProviderCreatePublicKeyCredentialController.n(
                    this.b as CredentialProviderCreatePublicKeyCredentialController,
                    o1 as CreateCredentialException
                )
            }
            1 -> {
                return CredentialProviderGetSignInIntentController.o(
                    this.b as CredentialProviderGetSignInIntentController,
                    o1 as GetCredentialException
                )
            }
            2 -> {
                return CreateDigitalCredentialController.o(
                    this.b as CreateDigitalCredentialController,
                    o1 as CreateCredentialException
                )
            }
            3 -> {
                return CreatePasswordCredentialController.k(
                    this.b as CreatePasswordCredentialController,
                    o1 as CreateCredentialException
                )
            }
            4 -> {
                return CreatePublicKeyCredentialController.l(
                    this.b as CreatePublicKeyCredentialController,
                    o1 as CreateCredentialException
                )
            }
            5 -> {
                return LiveSource.forEndpoint(this.b as TypedSource, o1 as Endpoint)
            }
            6 -> {
                // Kind 6 adds the cue to the set captured in b. Whatever TextTrackCues.add returns
                // is returned as is.
                return TextTrackCues.add(
                    this.b as LinkedHashSet<*>,
                    o1 as TextTrackCue
                )
            }
            7 -> {
                return LiveErrorHandler.onError(
                    this.b as LiveErrorHandler,
                    o1 as Throwable
                )
            }
            8 -> {
                val abortEvent = (this.b as i0.e_2).c
                // With no c present, the call yields true without consulting anything.
                return if (abortEvent != null) abortEvent.c(o1) else true
            }
            9 -> {
                val observer = this.b as t
                // All reads of builder, and the lazy creation of c, happen while holding
                // observer.g. Concurrent calls therefore create and register at most one D. If i
                // or b is null, the !! throws.
                synchronized(observer.g) {
                    val builder = observer.i!!
                    val method = builder.b!!
                    val headers = builder.d
                    // The first call creates the D, stores it and registers it with f under
                    // method. Later calls reuse the stored instance.
                    val digest = builder.c ?: D().also { created ->
                        builder.c = created
                        builder.f.m(method, created)
                    }
                    // Every call, first or later, ends by passing the argument, the headers, the
                    // method and the single shared D to builder.b.
                    builder.b(o1, headers, method, digest)
                }
                return Unit
            }
            10 -> {
                val item = o1 as AdItem
                val nav = this.b as HomeViewModel
                // The blank check runs first, so programLookupEnabled is not read for a blank id.
                // For example, an id of only spaces starts nothing, while id 42 with lookup
                // enabled starts one LoadProgramJob. Each call launches a new job, and nothing
                // here cancels an earlier one.
                val pid = item.programId
                // The load job starts only when pid passes the check and programLookupEnabled
                // holds true. A non-Boolean value there throws ClassCastException.
                if (!pid.isBlank() && nav.programLookupEnabled.value as Boolean) {
                    // The job runs in viewModelScope, so it ends when the view model is cleared,
                    // not when this call returns.
                    nav.viewModelScope.launch(block = LoadProgramJob(nav, pid, null))
                }
                return Unit
            }
            11 -> {
                return (this.b as c0.k_2).a(o1 as Int)
            }
            12 -> {
                val item = o1 as AdItem
                // A null handler makes the call a no-op. The argument is still cast to AdItem
                // first, so a non-AdItem throws even then.
                val handler = this.b as ItemActionHandler?
                if (handler != null) {
                    handler.onItemSelected(item)
                }
                return Unit
            }
            13 -> {
                // MainActivity builds this branch over itemFocusRequesters, so the index refers to
                // that list. For a list of 3, indexes 0 to 2 request focus, while -1 and 3 do
                // nothing.
                val index = o1 as Int
                // An index outside the list bounds is ignored instead of throwing.
                if (index >= 0) {
                    val targetList = this.b as List<*>
                    if (index < targetList.size) {
                        (targetList[index] as FocusRequester).requestFocus()
                    }
                }
                return Unit
            }
            14 -> {
                // Kind 14 fills a lazy column. The scope arrives as the argument, and the rows
                // come from the ItemList captured in b.
                val lazyColumnScope = o1 as I.i_2
                val lakeViews = (this.b as ItemList).items
                val size = lakeViews.size
                val contentType = Bb.d_2(lakeViews, 25)
                val itemContent = LakeViewItemContent(lakeViews)
                // One lazy item is emitted per element of the list. The footer is added
                // afterwards, so it always comes last.
                lazyColumnScope.q(size, null, contentType, f0.d_2(2039820996, itemContent, true))
                I.i_2.p(lazyColumnScope, LakeViewSingletons.footer, 3)
                return Unit
            }
            15 -> {
                // Kind 15 returns the player view used as the activity's content. The first call
                // builds and wires it, and later calls reuse the stored view.
                val context = o1 as Context
                val holder = this.b as BgTheoPlayer
                holder.prepare()
                // A stored playerView means setup already ran, so the whole creation path below is
                // skipped and that same view is returned.
                var view = holder.playerView
                if (view != null) {
                    holder.prepare()
                } else {
                    // The config is built on every creation attempt, even when the two-argument
                    // constructor then fails and the config goes unused.
                    val config = ValsaFenConfig.Builder()
                        .license("VALSAFEN_LICENSE_PLACEHOLDER")
                        .build()
                    var newView: ValsaFenView
                    try {
                        // If the config constructor throws, the context-only constructor is used,
                        // and that view is built without the license config.
                        newView = ValsaFenView(context, config)
                    } catch (e2: Throwable) {
                        Log.w(
                            "BgTheoPlayer",
                            "createTheoView(): ValsaFenView(context, config) not available, using ValsaFenView(context)",
                            e2
                        )
                        newView = ValsaFenView(context)
                    }
                    // The player view is kept out of keyboard and D-pad focus.
                    newView.isFocusable = false
                    newView.isFocusableInTouchMode = false
                    newView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    // playerView and player are stored before the listeners and the pending load
                    // are handled. load() checks player and would queue the load again if it were
                    // still null, for example when newView.player is null.
                    holder.playerView = newView
                    holder.player = newView.player
                    // Each call is skipped when the player is null; otherwise the player is
                    // unmuted and autoplay is turned off.
                    holder.player?.setMuted(false)
                    holder.player?.setAutoplay(false)
                    val eventPlayer = holder.player
                    if (eventPlayer != null && !holder.listenersAttached) {
                        // The flag is set before any listener is added. If one add throws,
                        // attachment is never retried, and the listeners added before the failure
                        // stay registered.
                        holder.listenersAttached = true
                        try {
                            // Each event type gets its own listener. PlayerEventListener reads
                            // state from eventPlayer, while PlayerStateListener takes the time
                            // from the event or only sets a status.
                            eventPlayer.addEventListener(
                                PlayerEventTypes.SOURCECHANGE,
                                PlayerEventListener(holder, eventPlayer, 0)
                            )
                            eventPlayer.addEventListener(
                                PlayerEventTypes.LOADEDMETADATA,
                                PlayerEventListener(holder, eventPlayer, 1)
                            )
                            eventPlayer.addEventListener(
                                PlayerEventTypes.TIMEUPDATE,
                                PlayerStateListener(holder, 0)
                            )
                            eventPlayer.addEventListener(
                                PlayerEventTypes.PLAYING,
                                PlayerEventListener(holder, eventPlayer, 2)
                            )
                            eventPlayer.addEventListener(
                                PlayerEventTypes.PAUSE,
                                PlayerStateListener(holder, 1)
                            )
                            eventPlayer.addEventListener(
                                PlayerEventTypes.WAITING,
                                PlayerStateListener(holder, 2)
                            )
                            eventPlayer.addEventListener(
                                PlayerEventTypes.SEEKED,
                                PlayerEventListener(holder, eventPlayer, 3)
                            )
                            eventPlayer.addEventListener(
                                PlayerEventTypes.ENDED,
                                PlayerStateListener(holder, 3)
                            )
                            eventPlayer.addEventListener(
                                PlayerEventTypes.ERROR,
                                PlayerEventListener(holder, eventPlayer, 4)
                            )
                        } catch (e: Throwable) {
                            Log.w(
                                "BgTheoPlayer",
                                "attachListenersIfNeeded(): some events missing in this THEO SDK",
                                e
                            )
                        }
                    }
                    val mux = holder.muxDataManager
                    val key = mux.envKey
                    // This runs only when the key passes the check and is not the literal
                    // YOUR_MUX_ENVIRONMENT_KEY. Earlier stats are released and all fields cleared
                    // before the new view is held, and the view is held only weakly.
                    if (!key.isBlank() && key != "YOUR_MUX_ENVIRONMENT_KEY") {
                        mux.muxStats?.release()
                        mux.muxStats = null
                        mux.customerVideoData = null
                        mux.customerPlayerData = null
                        mux.playerViewRef = null
                        // Only the view reference is set here. muxStats stays null until load()
                        // finds it null while this view is still alive. Since playerViewRef is
                        // only set in this branch, an unconfigured key means load() never creates
                        // stats.
                        mux.playerViewRef = WeakReference(newView)
                    } else {
                        Log.w("MuxDataManager", "Mux env key not configured \u2014 skipping initialization")
                    }
                    // A load requested before the view existed is replayed now.
                    val pending = holder.pendingLoad
                    if (pending != null) {
                        // The pending load is cleared before load() runs, so it is replayed at
                        // most once.
                        holder.pendingLoad = null
                        holder.load(
                            pending.url,
                            pending.title,
                            pending.posterUrl,
                            pending.logoUri,
                            pending.firstRunLogoUri,
                            pending.data,
                            pending.playlistType
                        )
                    }
                    view = newView
                }
                // Both branches return a view sized to match its parent in width and height.
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return view
            }
            else -> {
                // Any kind other than 0 to 15 lands here. The current app state and the nav value
                // are read from the scope and passed together to b.
                val contentScope = o1 as z.j_2
                val appState = contentScope.e.value
                val nav = z.d_2.j.b.invoke(contentScope.f)
                (this.b as Function2<Any?, Any?, Any?>).invoke(appState, nav)
                return Unit
            }
        }
    }
}
