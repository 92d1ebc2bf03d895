package playback

import K2.M_2
import O3.K1_2
import analytics.events.EventLocation
import analytics.RecordingAnalyticsEvent
import com.lordalor.getairchat.playback.PlaybackService

class CustomCommandTask(
    private val enabled: Boolean,
    private val service: PlaybackService,
    private val recordingId: String,
    private val session: M_2,
    private val commandInfo: K1_2
) {
    suspend fun run() {
        try {
            // enabled chooses between like and unlike. The analytics event is tracked either way.
            if (enabled) {
                service.messageAnalyticsRepository.likeMessage(recordingId, null)
            } else {
                service.messageAnalyticsRepository.unlikeMessage(recordingId, null)
            }
            // isPrivate is true only when X0 is non-null and holds true under "is_private". A null
            // X0 counts as not private.
            service.analyticsRepository.track(
                RecordingAnalyticsEvent(
                    recordingId = recordingId,
                    isPrivate = session.d.X0?.getBoolean("is_private") == true,
                    eventLocation = EventLocation.unknown
                )
            )
        } catch (e: Exception) {
            // Failures are logged with the command name and swallowed, so run never throws.
            service.brisavoLogger.logError(
                "PlaybackService. Error on custom command ${commandInfo.b}",
                e
            )
        }
    }
}
