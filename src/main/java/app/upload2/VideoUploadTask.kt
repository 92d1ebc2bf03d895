package app.upload2

import analytics.events.OnboardingEvent
import app.model.AppLogger
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import recording.MediaType

/**
 * The end of a video recording, once the camera has finished writing its file: a stop by the user
 * cancels the upload, a finish tracks the event (no uploader, so the duration is 0) and uploads the
 * recording's video file.
 */
class VideoUploadTask(
    private val stopRequested: Boolean,
    private val session: RecordingUploader?,
    private val recorder: RecordingManager2,
    private val recordingType: MediaType,
    private val request: UploadMessageRequest,
    private val recordingId: String,
    private val threadId: String,
    private val referenceRecordingId: String,
    private val videoFile: Ref.ObjectRef<*>,
    private val channelId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the recording callback launches it in, with the continuation still to come. */
    constructor(
        stopRequested: Boolean, session: RecordingUploader?, recorder: RecordingManager2, recordingType: MediaType,
        request: UploadMessageRequest, recordingId: String, threadId: String, referenceRecordingId: String,
        videoFile: Ref.ObjectRef<*>, channelId: String, continuation: Continuation<*>?,
    ) : this(stopRequested, session, recorder, recordingType, request, recordingId, threadId, referenceRecordingId, videoFile, channelId)

    override suspend fun invoke(scope: CoroutineScope) {
        val contextType = request.recordingContextType.name
        if (stopRequested) {
            session?.cancelled?.set(true)
            recorder.analyticsRepository.track(OnboardingEvent(recordingId, threadId, referenceRecordingId, contextType, recordingType.value))
            AppLogger.info(recorder.appLogger, "Cancelling recording")
        } else {
            recorder.analyticsRepository.track(
                OnboardingEvent(recordingId, threadId, referenceRecordingId, contextType, recordingType.value, channelId, 0)
            )
            AppLogger.info(recorder.appLogger, "Finished recording")
            recorder.airStreamUploader.startUpload(recordingId)
        }
    }
}
