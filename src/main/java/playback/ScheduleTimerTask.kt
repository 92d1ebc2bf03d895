package playback

import player.PlayerImpl as o_2
import com.lordalor.getairchat.playback.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Timer

class ScheduleTimerTask(
    private val scope: o_2,
    private val service: PlaybackService,
    private val recordingId: String
) {
    suspend fun run() {
        val delay = withContext(Dispatchers.Main) {
            SearchChannelsRequest(scope).invoke()
        }
        // A zero or negative delay schedules nothing. Timer.schedule rejects negative delays.
        if (delay > 0) {
            // Each scheduling creates a new Timer with its own thread.
            Timer().schedule(StartRecordingContinuation(service, recordingId), delay)
        }
    }
}
