/*
 * Asks the message API to abort the recording's upload by sending its recording id as the text of
 * a NamedFlag, marked as set, and returns the abortUpload result; the continuation constructor
 * only matches the upload worker's calling form.
 */
package app.upload2

import Db.h0_2
import app.messages6.NamedFlag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BuildRequestJob(
    private val upload: RecordingUploader
) : suspend (CoroutineScope) -> Any? {
    /** The form the upload worker runs it in: a coroutine body with a trailing continuation. */
    constructor(upload: RecordingUploader, continuation: Continuation<*>?) : this(upload)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any {
        val req2Builder = NamedFlag.DEFAULT_INSTANCE.newBuilder()
        req2Builder.text = upload.recordingId
        req2Builder.setHasText()
        val req2 = req2Builder.build()
        val r = upload.messageApi.abortUpload(
            req2,
            h0_2(),
        )
        return r
    }
}
