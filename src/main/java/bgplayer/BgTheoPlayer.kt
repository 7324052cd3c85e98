/*
 * Keeps the state of one background player: the view and player once they exist, the last and the
 * pending loads, and the playback status and times written by the event listeners. load() has two
 * paths. It parks the request in pendingLoad while there is no player. Otherwise it records the
 * load, hands the data to the stats manager, and sets the player's source. CapturedValueLambda
 * kind 15 creates the view, stores player and replays pendingLoad, so stats only start after that
 * branch has set a view reference.
 */
package bgplayer

import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.player.Player
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TypedSource
import java.lang.ref.WeakReference
import mux.MuxStats

/**
 * A load of the background player: what to play and what to show with it.
 */
data class BgLoad(
    val url: String,
    val title: String?,
    val posterUrl: String?,
    val logoUri: String?,
    val firstRunLogoUri: String?,
    val data: Map<String, String>?,
    val playlistType: String?
)

/**
 * Analytics of the background player; it starts only with a configured [envKey].
 */
class MuxDataManager(val envKey: String = "YOUR_MUX_ENVIRONMENT_KEY") {
    var muxStats: MuxStats? = null
    var customerVideoData: Map<String, String>? = null
    var customerPlayerData: Map<String, String>? = null
    var playerViewRef: WeakReference<ValsaFenView>? = null
}

/**
 * Holds the home screen's background player and reports what it does.
 */
class BgTheoPlayer(val muxDataManager: MuxDataManager = MuxDataManager()) {
    enum class Status { IDLE, LOADING, READY, PLAYING, PAUSED, BUFFERING, ENDED, ERROR }

    var playerView: ValsaFenView? = null
    var player: Player? = null
    var listenersAttached = false

    /** A load asked for before the player existed. */
    var pendingLoad: BgLoad? = null

    /** The load handed to the player last. */
    var currentLoad: BgLoad? = null
    var status = Status.IDLE
    var currentTime = 0.0
    /**
     * NaN marks the duration as unknown until a listener reads one from the player.
     */
    var duration = Double.NaN
    var errorMessage: String? = null

    /**
     * Readies the holder for a screen to show it: a failed player starts over clean.
     */
    fun prepare() {
        if (status == Status.ERROR) {
            status = Status.IDLE
            errorMessage = null
        }
    }

    /**
     * Plays [url] in the player, or keeps the load until the player exists.
     */
    fun load(
        url: String,
        title: String?,
        posterUrl: String?,
        logoUri: String?,
        firstRunLogoUri: String?,
        data: Map<String, String>?,
        playlistType: String?
    ) {
        val load = BgLoad(url, title, posterUrl, logoUri, firstRunLogoUri, data, playlistType)
        val player = player
        // With no player yet, only pendingLoad is set, and currentLoad and the stats data stay as
        // they were. A second early call replaces the first, so only the latest load is replayed.
        if (player == null) {
            pendingLoad = load
            return
        }
        currentLoad = load
        val mux = muxDataManager
        mux.customerVideoData = data
        // Stats are created at most once, and only while the weakly held view is still alive. An
        // existing muxStats is kept across later loads.
        if (mux.muxStats == null && mux.playerViewRef?.get() != null) {
            mux.muxStats = MuxStats(mux.envKey)
        }
        // The source type is the entry whose name equals playlistType ignoring case. A null or
        // unmatched playlistType gives a null type, while a name that differs from an entry only
        // in case still matches it.
        player.source = TypedSource(url, SourceType.entries.firstOrNull { it.name.equals(playlistType, ignoreCase = true) })
    }
}
