package app.upload

import app.messages.CompleteUploadBuilder
import app.messages6.MessageApiCoroutineStub
import app.model.AppLogger
import app.compose.ComposeSupport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CompleteUploadContinuation(
    val self: RecordingSession,
    val upload: CompleteUploadBuilder
) : suspend (CoroutineScope) -> Unit {
    /** The form the upload thread starts it in: a coroutine body with a trailing continuation. */
    constructor(self: RecordingSession, upload: CompleteUploadBuilder, continuation: Continuation<*>?) : this(self, upload)


    override suspend operator fun invoke(scope: CoroutineScope) {
        val response = MessageApiCoroutineStub.completeUploadDefaults(self.messageApi, upload.build())

        // Any case other than 1 is treated as an incomplete upload. Throwing here keeps the local
        // recording and leaves succeeded unset.
        if (response.valueCase != 1) {
            throw Exception("Complete upload responded with segments, meaning that this was an incomplete upload")
        }
        AppLogger.info(self.appLogger, "Completed uploading streamed message with ${upload.version} segments")
        val message = response.message

        self.dmLocalDataSource.deleteOlderThan(message, null)

        // Delete the local recording
        ComposeSupport.deleteRecursively(self.directory)

        // This is set last, so any failure above leaves succeeded unset.
        self.succeeded = true
    }

    /** The release build's form: the completion comes last and is null. */
    constructor(self: RecordingSession, upload: CompleteUploadBuilder, completion: kotlin.coroutines.Continuation<*>?) : this(self, upload)
}
