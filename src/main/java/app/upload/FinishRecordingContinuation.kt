/*
 * Ends a direct-message recording on one of two paths chosen by isCancelled. When not cancelled,
 * it logs an analytics event with the rounded total duration and queues the video file for upload.
 * If queueing throws, it marks the message failed. When cancelled, it flags the session cancelled
 * and logs an event. It then runs a conversation cleanup for the message on the data source's
 * coroutine context and deletes the video file's parent directory.
 */
package app.upload

import analytics.events.OnboardingEvent
import app.dm.ConversationCleanup
import app.feed5.MessageStatus
import app.model.AppLogger
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import recording.MediaType

class FinishRecordingContinuation(
    val isCancelled: Boolean,
    val session: RecordingSession?,
    val uploader: DirectMessageRecorder,
    val mediaType: MediaType,
    val messageId: String,
    val videoFile: Ref.ObjectRef<File>,
    val streamInfo: RecordingSession2
) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!isCancelled) {
            // A null session reports a duration of 0; otherwise 12.6 seconds, for example, rounds
            // to 13.
            uploader.analyticsRepository.logEvent(
                OnboardingEvent(
                    messageId,
                    "",
                    "",
                    "DirectMessage",
                    mediaType.value,
                    "",
                    session?.totalDuration?.roundToInt() ?: 0
                )
            )
            AppLogger.info(uploader.appLogger, "Finished recording")

            try {
                // A null start text is sent as an empty string.
                uploader.dmStreamUploader.uploadQueue(
                    messageId,
                    videoFile.element,
                    streamInfo.content.startText ?: ""
                )
            } catch (e: Exception) {
                AppLogger.error(uploader.appLogger, "Error while uploading video", e)
                uploader.dmLocalDataSource.updateMessageStatus(messageId, MessageStatus.Failed)
            }
        } else {
            session?.cancelled?.set(true)
            uploader.analyticsRepository.logEvent(
                OnboardingEvent(
                    messageId,
                    "",
                    "",
                    "DirectMessage",
                    mediaType.value,
                )
            )

            val self = uploader.dmLocalDataSource
            val messageId = messageId;
            withContext(self.coroutineContext, ConversationCleanup(self, messageId))

            val videoFile = videoFile.element
            // Removes the whole folder holding the video, not just the file; a file with no parent
            // deletes nothing.
            videoFile.parentFile?.let { it.deleteRecursively() }
            AppLogger.info(uploader.appLogger, "Cancelling recording")
        }
    }
}
