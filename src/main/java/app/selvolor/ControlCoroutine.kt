package app.selvolor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Closes the suggested-follows screen: goes back to the screen it was opened from.
 */
class ControlCoroutine(
    private val viewModel: ControlController
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in: a coroutine body taking the scope. */
    constructor(viewModel: ControlController, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.channelSyncer.navigateUp()
}
