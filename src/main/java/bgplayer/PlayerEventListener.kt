/*
 * Turns player events into BgTheoPlayer status and timing fields. Current time and duration are
 * pulled from the player, not from the event, except for the error message, which the event
 * supplies. Each instance handles one event type, picked by kind when the player view is set up.
 * Any kind other than 0 to 3 is treated as an error.
 */
package bgplayer

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.PlayerEvent
import com.valsafen.android.api.player.Player

/**
 * Reports a player event to [holder], reading the player's state: [kind] 0 source change, 1
 * metadata loaded, 2 playing, 3 seeked, 4 error.
 */
class PlayerEventListener(
    private val holder: BgTheoPlayer,
    private val player: Player,
    private val kind: Int
) : EventListener<PlayerEvent> {
    override fun handleEvent(event: PlayerEvent) {
        when (kind) {
            0 -> {
                holder.status = BgTheoPlayer.Status.LOADING
                holder.currentTime = player.currentTime
                holder.duration = player.duration
            }
            1 -> {
                holder.status = BgTheoPlayer.Status.READY
                holder.duration = player.duration
            }
            2 -> {
                holder.status = BgTheoPlayer.Status.PLAYING
                holder.currentTime = player.currentTime
            }
            3 -> holder.currentTime = player.currentTime
            else -> {
                holder.status = BgTheoPlayer.Status.ERROR
                holder.errorMessage = event.message
            }
        }
    }
}
