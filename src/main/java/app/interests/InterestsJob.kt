package app.interests

import kotlinx.coroutines.CoroutineScope

/**
 * Tells the user that saving the chosen interests failed, with the generic error text.
 */
class InterestsJob(private val viewModel: InterestsViewModel) : suspend (CoroutineScope) -> Unit {
    /** As the launch calls build it, with the launch's continuation still to come. */
    constructor(viewModel: InterestsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showSnackbarMessage.emitMessage(viewModel.context.getString(2131887141))
    }
}
