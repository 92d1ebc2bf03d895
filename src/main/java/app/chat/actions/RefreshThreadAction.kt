/*
 * Delegates to the view model's thread refresh for one id and returns its result.
 */
package app.chat.actions

import kotlinx.coroutines.CoroutineScope

class RefreshThreadAction(private val repository: FeedViewModel, private val threadId: Int) {
    suspend operator fun invoke(observer: CoroutineScope) = repository.refreshThread(threadId)
}
