package playback

import androidx.media3.common.C
import player.PlayerImpl

/** The time left in the item the player is playing, in ms, read on the player's own thread (ScheduleTimerTask). */
class SearchChannelsRequest(private val player: PlayerImpl) {
    operator fun invoke(): Long {
        val duration = player.duration
        // An unknown duration leaves nothing to wait for.
        return if (duration == C.TIME_UNSET) 0L else duration - player.currentPosition
    }
}
