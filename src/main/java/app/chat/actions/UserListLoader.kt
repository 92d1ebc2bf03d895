/*
 * Observes reference messages for the given user list and hands each emission to a profile-load
 * callback.
 */
package app.chat.actions

import kotlinx.coroutines.flow.collectLatest

class UserListLoader(private val viewModel: FeedViewModel) {

    suspend operator fun invoke(userList: List<String>) {
        viewModel.messageRepository.observeReferenceMessages(userList).collectLatest(ProfileLoadLambda(viewModel))
    }
}
