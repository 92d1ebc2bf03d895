/*
 * Handles the like or unlike custom command for a recording: enabled picks likeMessage or
 * unlikeMessage, then the matching LikeMessage or UnlikeMessage event is tracked. Any exception
 * from either step is logged with the command's customAction and not rethrown.
 */
package playback

import K2.M_2
import analytics.events.EventLocation
import analytics.events.AnalyticsEvent
import com.lordalor.getairchat.playback.PlaybackService
import session.SessionAction

class CustomCommandTask(
    private val enabled: Boolean,
    private val service: PlaybackService,
    private val recordingId: String,
    private val session: M_2,
    private val commandInfo: SessionAction
) {
    suspend fun run() {
        try {
            if (enabled) {
                service.messageAnalyticsRepository.likeMessage(recordingId, null)
            } else {
                service.messageAnalyticsRepository.unlikeMessage(recordingId, null)
            }
            // The comparison with true means a null holder, or a false value, marks the event as
            // not private.
            service.analyticsRepository.track(
                (if (enabled) AnalyticsEvent::LikeMessage else AnalyticsEvent::UnlikeMessage)(
                    recordingId,
                    session.d.X0?.getBoolean("is_private") == true,
                    EventLocation.unknown
                )
            )
        } catch (e: Exception) {
            service.brisavoLogger.logError(
                "PlaybackService. Error on custom command ${commandInfo.customAction}",
                e
            )
        }
    }
}
