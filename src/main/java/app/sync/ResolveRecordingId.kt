/*
 * Works out which recording a thread belongs to, falling back to the given recording id, then
 * opens thread details through a deep link; the class wraps this as a block a coroutine can
 * launch.
 */
package app.sync

suspend fun MessagesViewModel.resolveRecordingId(threadId: String?, recordingId: String?) {
    // A failed lookup is logged and yields null, which the trailing elvis turns back into
    // recordingId, so an error ends the same way as a thread with no mapping.
    val resolvedId = if (threadId != null) {
        try {
            messagesRepository.recordingIdFor(id = threadId) ?: recordingId
        } catch (e: Exception) {
            appLogger.error(message = "Failed to get recordingId for threadId: $threadId", throwable = e)
            null
        }
    } else {
        recordingId
    } ?: recordingId

    // requestedRecordingId is set only when the lookup replaced the given id: threadId t, lookup
    // r2, recordingId r1 gives resolvedId r2 and requested r1; equal ids give null.
    navigateToThreadDetails.resolveDeepLink(
        recordingId = resolvedId,
        messageId = threadId,
        requestedRecordingId = recordingId.takeIf { it != resolvedId },
    )
}

/** The coroutine the view model launches to resolve a recording id and open its thread details. */
class ResolveRecordingId(
    private val threadId: String?,
    private val recordingId: String?,
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.resolveRecordingId(threadId, recordingId)
    }
}
