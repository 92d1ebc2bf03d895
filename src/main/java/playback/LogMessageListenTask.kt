/*
 * Reports a listen of the recording to the message analytics repository; any exception is logged
 * and swallowed, so the caller never sees it.
 */
package playback

import com.lordalor.getairchat.playback.PlaybackService

class LogMessageListenTask(
    private val service: PlaybackService,
    private val recordingId: String
) {
    suspend fun run() {
        try {
            service.messageAnalyticsRepository.listenToMessage(recordingId)
        } catch (e: Exception) {
            service.brisavoLogger.logError("PlaybackService. Error on logMessageListen", e)
        }
    }
}
