package app.upload2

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
        // The query takes a list, so the single recording id is wrapped in one.
        val list = ListUtils.toList(
            upload.recordingId,
        )
        // The recording's mentions (the upload worker reads the result as such and completes the upload with their user ids).
        return upload.messagesDataSource.linkQueries.getMentionCandidates(
            list,
        ).executeAsList()
    }
}
