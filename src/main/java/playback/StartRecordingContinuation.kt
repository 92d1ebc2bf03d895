package playback

import com.lordalor.getairchat.playback.PlaybackService
import java.util.TimerTask
import kotlinx.coroutines.launch

/** ScheduleTimerTask's timer task: when the message has played to its end, its listen is logged in the session's scope. */
class StartRecordingContinuation(
    private val service: PlaybackService,
    private val recordingId: String
) : TimerTask() {
    override fun run() {
        val listen = LogMessageListenTask(service, recordingId)
        service.sessionCallback.scope.launch { listen.run() }
    }
}
