package app.sync

import searchmodel.UserSource

/**
 * Queries both regular and suggested user sources, returning only the results list.
 */
suspend fun MessagesViewModel.fetchUsersAndSuggestions(query: String) =
    searchRepository.api
        .searchUsers(
            query,
            listOf(UserSource.Users, UserSource.SuggestedUsers),
        ).results
