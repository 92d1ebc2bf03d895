/*
 * When invoked, runs sync on the view model's navigateToScreen.
 */
package app.onboarding2

import kotlinx.coroutines.CoroutineScope

class RefreshChannels(
    private val viewModel: ChannelsViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.sync()
    }
}
