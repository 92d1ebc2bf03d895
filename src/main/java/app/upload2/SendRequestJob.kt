package app.upload2

import Db.h0_2
import app.messages6.RecordBuilder2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendRequestJob(
    private val upload: RecordingUploader,
    private val requestBuilder: RecordBuilder2
) : suspend (CoroutineScope) -> Any? {
    /** The form the upload worker runs it in: a coroutine body with a trailing continuation. */
    constructor(upload: RecordingUploader, requestBuilder: RecordBuilder2, continuation: Continuation<*>?) : this(upload, requestBuilder)

    /** The form the upload worker builds it in, with the request's fields on the builder adapter. */
    constructor(upload: RecordingUploader, requestBuilder: protos.RecordBuilder, continuation: Continuation<*>?) : this(upload, requestBuilder.toBuilder())

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any {
        val api = upload.messageApi
        val r = requestBuilder.build()
        // The request is built only when the job runs, then sent to createUpload.
        return api.createUpload(
            r,
            h0_2(),
        )
    }
}
