/*
 * Stores the current user's profile in the screen state, then loads the thread's messages.
 */
package app.chat.actions

import recording2.FetchPolicy
import kotlinx.coroutines.flow.firstOrNull

class ThreadDetailsRefresher(val viewModel: FeedViewModel, val request: ThreadDetailsScreenState) {

    suspend operator fun invoke() {
        // Only the first profile emission is taken; if there is none, currentUser stays unchanged
        // and messages still load.
        val load = viewModel.flagRepository.getUserProfile(FetchPolicy.DEFAULT).firstOrNull();
        load?.let { id -> viewModel.dispatch { state: ThreadDetailsScreenState -> state.copy(currentUser = id) } };
        viewModel.loadMessages(request.messageId, request);
    }
}
