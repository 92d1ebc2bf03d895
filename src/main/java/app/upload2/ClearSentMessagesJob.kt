package app.upload2

import app.futures.SuspendHelper
import app.collections.ListUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearSentMessagesJob(
    private val upload: RecordingUploader
) : suspend (CoroutineScope) -> Any? {
    /** The form the upload worker runs it in: a coroutine body with a trailing continuation. */
    constructor(upload: RecordingUploader, continuation: Continuation<*>?) : this(upload)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        // deleteMessages takes a list, so the single recording id is wrapped in one.
        val list = ListUtils.toList(
            upload.recordingId,
        )
        val deferred = upload.messagesDataSource.messageQueries.deleteMessages(
            list,
        )
        // Waits for the deletion to finish before returning its result.
        return SuspendHelper.await(
            deferred,
        )
    }
}
