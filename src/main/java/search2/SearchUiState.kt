package search2

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import users.UserListItemWithFollowButtonData

/**
 * People results of the search screen.
 */
data class SearchUiState(
    val users: ImmutableList<UserListItemWithFollowButtonData> = persistentListOf(),
) {
    /** The people results under the name the release build's lambdas read. */
    val results: ImmutableList<UserListItemWithFollowButtonData>
        get() = users
}
