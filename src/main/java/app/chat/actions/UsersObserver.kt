package app.chat.actions

import app.onboarding2.FlowCaseSwitch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UsersObserver(private val viewModel: FeedViewModel) {

    suspend operator fun invoke(observer: CoroutineScope) {
        val feedId = FlowCaseSwitch(viewModel.eventSource.events(), 11)
            .toResponse()
        // Each new user list cancels the load still running for the previous list.
        feedId.collectLatest(UserListLoader(viewModel)::invoke)
    }
}
