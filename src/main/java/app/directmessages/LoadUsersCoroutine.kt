/*
 * Searches with the query, limited to the user source, and returns matched users.
 */
package app.directmessages

import search.UserSource
import userproto.User

suspend fun SearchViewModel.loadUsers(query: String): List<User> =
    searchRepository.api.search(query, listOf(UserSource.Users)).users
