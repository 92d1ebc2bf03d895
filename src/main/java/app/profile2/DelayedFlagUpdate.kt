/*
 * Sets a visibility flag to true only after a 600 ms wait when the feed has loaded with no items,
 * and sets it to false at once in every other case. DelayedFlagUpdate wraps this as a coroutine
 * block: invoke passes the scope and continuation to a stored suspend lambda.
 */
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
    // Both conditions are read before the wait, so a loading or failed state, or any item, skips
    // it and writes false.
    if (state.value.loadState is ChannelActionSuccess && state.value.items.isEmpty()) {
        // If the coroutine is cancelled during this delay, delay throws and the flag is left as it
        // was.
        kotlinx.coroutines.delay(600L)
        result = true
    }
    visibleFlag.value = result

}

/**
 * delayedFlagUpdate as a LaunchedEffect block over the flag to set and the feed's state.
 */
class DelayedFlagUpdate(
    visibleFlag: MutableState<*>, state: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        delayedFlagUpdate(visibleFlag as MutableState<Boolean>, state as State<MessageFeedState>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}
