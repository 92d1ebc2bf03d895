/*
 * Reads a delay on the main dispatcher through SearchChannelsRequest and, if it is positive, runs
 * a StartRecordingContinuation once on a new Timer after that many milliseconds.
 */
package playback

import player.PlayerImpl as o_2
import com.lordalor.getairchat.playback.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Timer
import java.util.TimerTask

class ScheduleTimerTask(
    private val scope: o_2,
    private val service: PlaybackService,
    private val recordingId: String
) {
    suspend fun run() {
        val delay = withContext(Dispatchers.Main) {
            SearchChannelsRequest(scope).invoke()
        }
        // A zero or negative delay schedules nothing, so the continuation does not run.
        if (delay > 0) {
            // Each scheduling creates a new Timer with its own thread, cancelled once the task has run.
            val timer = Timer()
            val task = StartRecordingContinuation(service, recordingId)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        task.run()
                    } finally {
                        // Cancelling in finally ends the timer thread even when the task throws.
                        timer.cancel()
                    }
                }
            }, delay)
        }
    }
}
