package app.sync

import searchapi.SearchMode

/**
 * Fetches the latest recordings matching the given [query].
 */
suspend fun MessagesViewModel.fetchLatestRecordings(query: String) =
    searchRepository.api.searchRecordings(
        query,
        null,
        SearchMode.Latest,
    )
