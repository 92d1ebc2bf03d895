package app.sync

import searchmodel.UserSource

/**
 * Queries both regular and suggested user sources, returning the users found (the search state's userRequest,
 * which the People row's follow, StateChannelLoader, reads); they are stored, for FetchNameCollector to read their rows.
 */
suspend fun MessagesViewModel.fetchUsersAndSuggestions(query: String) =
    searchRepository.api
        .searchUsers(
            query,
            listOf(UserSource.Users, UserSource.SuggestedUsers),
        ).also { appUsersRepository.localDataSource.saveActions(it.users, appUsersRepository.timeService.now()) }
        .users
