package app.profile2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.feed6.MessageFeedState
import app.flow.ChannelActionSuccess

private suspend fun delayedFlagUpdate(
    visibleFlag: MutableState<Boolean>,
    state: State<MessageFeedState>
) {
    var result = false
    // Only a successful load with no items sets the flag true, after 600 ms; otherwise false
    // immediately.
    if (state.value.loadState is ChannelActionSuccess && state.value.items.isEmpty()) {
        kotlinx.coroutines.delay(600L)
        result = true
    }
    visibleFlag.value = result

}
