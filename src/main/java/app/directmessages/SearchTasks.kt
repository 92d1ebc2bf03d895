package app.directmessages

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The user-select screen's launched blocks, in the release build's form: the completion comes last
 * and is null.
 */

class ShowErrorCoroutine(val viewModel: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showError()
    }
}

class FetchRoomDetailsCoroutine(
    val viewModel: SearchViewModel,
    val userId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchRoomDetails(userId!!)
    }
}

/** The search block of a typed query: the users it finds become the request's value. */
class SearchChannelsContinuation(
    val viewModel: SearchViewModel,
    val query: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.loadUsers(query)
}
