/*
 * Searches recordings for the query in Relevant mode, second argument null.
 */
package app.sync

import searchapi.SearchMode

suspend fun MessagesViewModel.fetchRelevantRecordings(query: String) =
    searchRepository.api.searchRecordings(
        query,
        null,
        SearchMode.Relevant,
    )
