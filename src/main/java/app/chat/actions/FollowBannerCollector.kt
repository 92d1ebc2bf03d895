/*
 * Starts the follow banner when the state has a referral username. It then keeps the feed state's
 * translation flag in step with a stored preference.
 */
package app.chat.actions

import app.sync2.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FollowBannerCollector(
    private val state: ThreadDetailsFeedState,
    private val viewModel: ThreadDetailsViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val referralId = state.referralUsername
        if (referralId != null) {
            viewModel.logger.get().debug("Showing user follow banner for $referralId")
            // Launched separately so the banner does not wait behind the collection below, which
            // suspends this call until the preference flow ends.
            scope.launch {
                FollowBannerShower(state, viewModel).invoke()
            }
        }

        // A null preference value and a false one both turn translation off.
        viewModel.localPreferences.fetch(ConfigProvider.FLAG_KEY).collectLatest { enabled ->
            viewModel.dispatch { feedState: ThreadDetailsFeedState -> feedState.copy(showTranslation = enabled == true) }
        }
    }
}
