package app.profile

import app.messages7.AccountInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Follows or unfollows a user from a user list: the follow state is set locally at once and
 * rolled back when the server refuses. user is the account as the list shows it.
 */
class FollowUserTask(
    private val repository: ProfileRepository,
    private val userId: String,
    @Suppress("unused") private val user: AccountInfo?,
    private val follow: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.setFollowForUser(userId, follow)
    }
}
