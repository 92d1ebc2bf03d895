package app.upload

import app.db.messages.PrivateMessageWithAuthorAndTranscript
import app.messages6.RecordBuilder
import app.messages6.ScalarMessageBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lambdas.IntHolder

/*
 * The steps of the streamed upload as the upload thread runs them, each blocking in turn. The last
 * constructor argument is the release build's completion, always null here.
 */

class SetUploadingStatus(val self: RecordingSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        self.setUploadingStatus()
    }
}

class UploadAudioMessage(
    val roomId: String,
    val self: RecordingSession,
    val message: PrivateMessageWithAuthorAndTranscript?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        self.uploadAudioMessage(roomId, message!!)
    }
}

class SendRequest(val self: RecordingSession, val request: RecordBuilder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = self.sendRequest(request)
}

class UploadAudioSegment(
    val self: RecordingSession,
    val request: ScalarMessageBuilder,
    val partNumber: IntHolder,
    val segment: StreamSegment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        self.uploadAudioSegment(request, partNumber.value, segment)
    }
}

class ResetUpload(val self: RecordingSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = self.resetUpload()
}
