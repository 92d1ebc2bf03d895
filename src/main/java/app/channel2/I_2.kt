// The effect of UiHelpers.ChannelContent keyed on the screen's share sheet data, under the release build name I_2: when
// there is something to share, the system share sheet opens with it (StartConnection), and the data is then forgotten, so
// coming back to the screen does not open it again.
package app.channel2

import android.content.Context
import app.channel.state.ChannelFeedScreenState
import app.channel.state.StateListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class I_2(
    private val state: ChannelFeedScreenState,
    private val context: Context,
    private val actions: StateListener,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { share() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun share() {
        StartConnection(state, context, actions)()
    }
}
