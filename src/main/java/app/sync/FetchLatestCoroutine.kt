package app.sync

import kotlin.coroutines.Continuation
import search2.SearchScreenState
import searchapi.SearchMode

/**
 * Executed request for the next page of the latest recordings: the screen's query from the page
 * key of the last page; the reducer gets the page.
 */
class FetchLatestCoroutine(
    private val viewModel: MessagesViewModel,
    private val state: SearchScreenState,
    private val pageKey: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.searchRepository.api.searchRecordings(state.query, pageKey, SearchMode.Latest)
}
