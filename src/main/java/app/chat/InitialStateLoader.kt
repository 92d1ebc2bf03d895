package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored tags of the message the initial state opens on. The continuation argument is
 * the unused completion of the release build's lambda form; callers pass null.
 */
class InitialStateLoader(
    private val viewModel: ChatViewModel,
    private val initialState: SessionRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionLoadCoroutine(initialState)
    }
}
