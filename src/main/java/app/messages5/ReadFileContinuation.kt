package app.messages5

import app.feed5.MessageWithMentions
import kotlin.coroutines.Continuation

/**
 * Loads the modal's message from the local store by its recording id; its progress lands in
 * loadMessageRequest through UploadContinuation.
 */
class ReadFileContinuation(
    private val viewModel: MessagesViewModel,
    private val recordingId: String
) : suspend () -> MessageWithMentions? {
    /** The form the start job runs it in, with the continuation still to come. */
    constructor(viewModel: MessagesViewModel, recordingId: String, continuation: Continuation<*>?) : this(viewModel, recordingId)

    override suspend fun invoke(): MessageWithMentions? = FindMessageCoroutine(viewModel, recordingId)
}
