/*
 * Fetches the current user id, then dispatches a DispatchLambda built from the feed page, view
 * model, that id and 20.
 */
package app.onboarding2

import app.activitylog.DispatchLambda
import app.model.FeedPage

class LoadChannelName(
    private val viewModel: ChannelsViewModel
) {
    suspend fun invoke(feedPage: FeedPage) {
        val userId = viewModel.authRepository.getUserId()
        val dispatchLambda = DispatchLambda(feedPage, viewModel, userId, 20)
        viewModel.dispatch(dispatchLambda)
    }
}
