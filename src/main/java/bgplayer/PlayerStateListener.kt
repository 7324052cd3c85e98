/*
 * Updates BgTheoPlayer from events that need no query to the player. A time update copies the
 * event's current time, and the other kinds only set a status, with any kind above 2 treated as
 * ended.
 */
package bgplayer

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.PlayerEvent

/**
 * Reports a playback state event to [holder]: [kind] 0 time update, 1 pause, 2 waiting, 3 ended.
 */
class PlayerStateListener(private val holder: BgTheoPlayer, private val kind: Int) : EventListener<PlayerEvent> {
    override fun handleEvent(event: PlayerEvent) {
        when (kind) {
            0 -> holder.currentTime = event.currentTime
            1 -> holder.status = BgTheoPlayer.Status.PAUSED
            2 -> holder.status = BgTheoPlayer.Status.BUFFERING
            else -> holder.status = BgTheoPlayer.Status.ENDED
        }
    }
}
