package app.profile2

import androidx.compose.runtime.MutableState
import app.flow.ChannelActionSuccess
import app.profile3.ProfileFollowListScreenState
import app.util3.CommonHelpers

/**
 * Debounce coroutine: raises the loading flag only after a 600 ms delay.
 *
 */
public suspend fun delayedLoadingCoroutine(state: ProfileFollowListScreenState, isLoading: MutableState<Boolean>) {
    // The delayed loading is raised only for a success page key with no items yet. Otherwise false
    // is written immediately.
    var showLoading: Boolean = (state.nextPageKey is ChannelActionSuccess) &&
        state.items.isEmpty()
    if (showLoading) {
        CommonHelpers.delayMillis(600)
    }

    isLoading.value = showLoading
}
