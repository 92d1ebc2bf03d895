package app.messages5

import app.feed5.MessageWithMentions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The message modal's launched and executed blocks, in the release build's form: the completion
 * comes last and is null.
 */

/** Launched at construction: reads the stored config and hands it to the modal (RecordingSyncCoroutine). */
class StartupJobSuspend(
    private val viewModel: MessagesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecordingSyncCoroutine(viewModel)
    }
}

/** Runs on each successful loadMessageRequest: the loaded message becomes the modal's state. */
class LoadMessageResultSuspend(
    private val viewModel: MessagesViewModel,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(message: Any?) {
        MessageLoadCoroutine(viewModel, message as MessageWithMentions?)
    }
}

/** Executed when the bookmark is toggled: stores the flag for the modal's recording. */
class ToggleBookmarkCoroutine(
    private val viewModel: MessagesViewModel,
    private val state: MessageModalState,
    private val forceFlag: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ToggleBookmarkCoroutine(viewModel, state, forceFlag)
    }
}
