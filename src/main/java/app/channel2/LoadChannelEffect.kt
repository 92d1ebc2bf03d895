/*
 * Dispatches to the view model a LambdaDispatcher built from the feed page, the current user's id
 * and the constant 4.
 */
package app.channel2

import app.channels4.LambdaDispatcher
import app.model.FeedPage

class LoadChannelEffect(
    private val viewModel: ChatViewModel
) {

    suspend operator fun invoke(feed: FeedPage) {
        viewModel.dispatch(
            LambdaDispatcher(
                feed,
                viewModel.authRepository.getUserId(),
                4,
            ),
        )
    }

}
