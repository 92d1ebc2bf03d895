package app.chat.actions

import app.data.FetchPolicy
import kotlinx.coroutines.flow.firstOrNull

class ThreadDetailsRefresher(val viewModel: ThreadDetailsViewModel, val request: ThreadDetailsScreenState) {

    suspend operator fun invoke() {
        // The cached user is applied before the thread loads; an empty flow skips that update.
        val load = viewModel.userRepository.getUser(FetchPolicy.CACHE).firstOrNull();
        load?.let { id -> viewModel.updateUserState { copy(currentUser = id) } };
        viewModel.withState { state -> viewModel.loadThread(request, state) };
    }
}
