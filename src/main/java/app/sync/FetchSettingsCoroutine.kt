package app.sync

import kotlin.coroutines.Continuation
import search2.SearchScreenState

/**
 * Executed request for the next page of the channel results: the screen's query from the page key
 * of the last page (where the first page passes none); the reducer gets the page.
 */
class FetchSettingsCoroutine(
    private val viewModel: MessagesViewModel,
    private val state: SearchScreenState,
    private val pageKey: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.searchRepository.api.fetchRecording(state.query, pageKey)
}
