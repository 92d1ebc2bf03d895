package app.interests

import kotlin.coroutines.Continuation

/**
 * Sends the chosen interests. Run through execute: its result lands in the submit request, and a
 * failure there shows the error snackbar.
 */
class ShowSnackbarCoroutine(
    private val viewModel: InterestsViewModel,
    private val state: InterestSelectionState
) : suspend () -> Boolean {
    /** The form the state handler builds it in, with the continuation still to come. */
    constructor(viewModel: InterestsViewModel, state: InterestSelectionState, continuation: Continuation<*>?) : this(viewModel, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Boolean =
        viewModel.interestRepository.submitInterests(state.selectedIds.value as List<String>)
}
