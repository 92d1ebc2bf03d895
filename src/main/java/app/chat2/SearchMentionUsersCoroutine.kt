/*
 * Searches users for a mention query and puts up to six sorted candidates into state, or applies a
 * reset reducer when the query is blank.
 */
package app.chat2

import app.state3.StateReducer
import searchmodel.UserSource
import sorting.UserMapper
import java.util.concurrent.CancellationException

suspend fun HomeViewModel.searchMentionUsersCoroutine(query: String){

    // An empty or whitespace-only query skips the search and applies RESET_ALL instead.
    if (query.isBlank()) {
        setState(StateResetAction.RESET_ALL)
        return
    }

    try {
        val searchResults = searchRepository
            .get()
            .searchService
            .search(
                query,
                listOf(
                    UserSource.Users,
                )
            )

        // Only the first six results are kept, so the sort orders those six, not the full result
        // list.
        val candidates = searchResults
            .users
            .take(6)
            .sortedWith(UserMapper(12))

        setState(
            StateReducer(13, candidates)
        )

    }catch (e: Exception){
        // Failures other than cancellation are logged, and in every case the exception stops here
        // with state not updated.
        if (e !is CancellationException) {
            logger.error("Failed to search users for mention", e)
        }
    }
}
