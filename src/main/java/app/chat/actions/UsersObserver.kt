/*
 * Watches a user-id list taken from the state store and restarts reference-message loading
 * whenever that list changes.
 */
package app.chat.actions

import app.onboarding2.FlowCaseSwitch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class UsersObserver(private val viewModel: FeedViewModel) {

    suspend operator fun invoke(observer: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val feedId = (FlowCaseSwitch(viewModel.stateStore.stateFlow(), 11) as Flow<List<String>>)
            .distinctUntilChanged()
        feedId.collectLatest(UserListLoader(viewModel)::invoke)
    }
}
