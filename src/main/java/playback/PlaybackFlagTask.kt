/*
 * Applies one playback flag to the service on the main dispatcher, suspending the caller until it
 * finishes.
 */
package playback

import com.lordalor.getairchat.playback.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackFlagTask(
    private val service: PlaybackService
) {
    suspend fun run(flag: Boolean) {
        withContext(Dispatchers.Main) {
            applyPlaybackFlag(service, flag)
        }
    }
}
