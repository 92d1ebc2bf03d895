package app.interests

import app.flow.I_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the interest list again, storing the request in the topics slot.
 */
class FetchItemsCoroutine(private val viewModel: InterestsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the state handler launches it in. */
    constructor(viewModel: InterestsViewModel, state: InterestSelectionState, continuation: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The suspend block is a one-argument function (its continuation) to execute.
        val block = FetchInterestsCoroutine(viewModel, null) as Any as Function1<Any?, Any?>
        I_2.y(viewModel, block, InterestSelectionContent.instance)
    }
}
