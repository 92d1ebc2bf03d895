/*
 * Provides one-argument state reducers chosen by an index. Indices 0 and 1 edit detail state, 2 to
 * 4 edit feed state, and 5 and above return Unit whatever the input. As a value class it wraps
 * only the Int, and the companion holds seven shared instances.
 */
package app.channel2

import app.channel.state.ChannelDetailState
import app.channel.state.ChannelFeedScreenState
import app.flow.ChannelActionSuccess

@JvmInline
value class StateReducer(
    private val index: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (index) {
        // 0 marks the invite code request as a success holding null; 1 clears the share sheet
        // data.
        0, 1 -> (state as ChannelDetailState).reduceState()
        // The state comes back unchanged, but the cast still throws for any other state type.
        2 -> (state as ChannelFeedScreenState)
        3 -> (state as ChannelFeedScreenState).reduceState()
        4 -> (state as ChannelFeedScreenState).reduceChannelState()
        5 -> Unit
        6 -> Unit
        else -> Unit
    }

    private fun ChannelDetailState.reduceState() = when (index) {
        0 -> copy(
            inviteCodeRequest = ChannelActionSuccess(
                value = null,
            ),
        )

        else -> copy(
            shareSheetData = null,
        )
    }

    private fun ChannelFeedScreenState.reduceState() = when (index) {
        // Dropping the invite code and hiding the join dialog happen in one copy.
        3 -> copy(
            inviteCode = null,
            showJoinDialog = false,
        )

        else -> this
    }

    private fun ChannelFeedScreenState.reduceChannelState() = copy(
        shareSheetData = null,
    )

    companion object {
        val resetErrorState = StateReducer(0)
        val clearState = StateReducer(1)
        val noopChannelAt2 = StateReducer(2)
        val clearChannelAt3 = StateReducer(3)
        val clearChannelAt4 = StateReducer(4)
        val ackStringAt5 = StateReducer(5)
        val ackBooleanAt6 = StateReducer(6)
    }
}
