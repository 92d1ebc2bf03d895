/*
 * Builds a request message for one username or a list of usernames, then makes the stub call under
 * the injected coroutine context. It returns the account or accounts taken from the response.
 */
package app.store

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import app.messages7.AccountInfo
import app.messages7.DualListMessage
import app.messages7.OneofMessage
import app.messages7.UserCoroutineStub

class UserRepository(
    private val userAPI: UserCoroutineStub,
    private val coroutineContext: CoroutineContext
) {
    suspend fun fetchUser(username: String): AccountInfo {
        val request = OneofMessage.newBuilder().also {
            it.value = username
            // The setter's case (field 1), which its inlined form sets with the value.
            it.bitField0_ = 1
        }.build()
        // Only the stub call runs in the injected context; the user field is read after control
        // returns to the caller.
        return withContext(coroutineContext) {
            userAPI.getUser(request)
        }.user
    }

    suspend fun fetchUserList(users: List<String>): List<AccountInfo> {
        val request = DualListMessage.newBuilder().also {
            // Every given username goes into the request's first list, so an empty input sends an
            // empty list.
            it.addAllFirstItems(users)
        }.build()
        return withContext(coroutineContext) {
            userAPI.getMultipleUsers(request)
        }.userList
    }
}
