/*
 * Emits a fixed join-failure snackbar message; ChannelActionReducer launches it when it receives a
 * ChannelActionJoin.
 */
package app.onboarding2

import kotlinx.coroutines.CoroutineScope

class ShowJoinFailure(
    private val viewModel: ChannelsViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.showSnackbarMessage.emitMessage("Failed to join channel. Please try again or skip.")
    }
}
