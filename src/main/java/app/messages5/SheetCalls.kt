package app.messages5

/*
 * The view model's calls in the forms the sheet's request reducers make them.
 */

@Suppress("UNCHECKED_CAST")
fun MessagesViewModel.reduce(reducer: (MessageModalState) -> MessageModalState) {
    updateState(reducer as Function1<Any?, Any?>)
}

/** A failed highlight shows the same message as a failed bookmark. */
suspend fun HighlightCoroutine(viewModel: MessagesViewModel) = ShowErrorCoroutine(viewModel)
