package app.upload

import app.messages6.NamedFlag
import io.grpc.Metadata
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendRequestContinuation(val self: RecordingSession) : suspend (CoroutineScope) -> Any? {
    /** The form the upload thread starts it in: a coroutine body with a trailing continuation. */
    constructor(self: RecordingSession, continuation: Continuation<*>?) : this(self)


    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The request names this recording by id, with the flag set.
        val request = NamedFlag.newBuilder().apply {
            text = self.recordingId
            flag = true
        }.build()

        // Aborts the server-side upload for this recording, with empty metadata.
        return self.messageApi.abortUpload(request, Metadata())
    }

    /** The release build's form: the completion comes last and is null. */
    constructor(self: RecordingSession, completion: kotlin.coroutines.Continuation<*>?) : this(self)
}
