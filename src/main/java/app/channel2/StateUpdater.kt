/*
 * Returns a copy of the state given as p1 with shareSheetData set to value. The kind field names
 * the state type expected: 0 is channel detail, 1 and 2 are channel feed, 3 is message modal, 4 is
 * message item, and any other value is profile screen.
 */
package app.channel2

import app.channel.state.ChannelDetailState
import app.channel.state.ChannelFeedScreenState
import app.messages5.MessageModalState
import app.feed.ui.MessageItemState
import app.model2.ShareSheetData
import app.profile3.ProfileScreenState

class StateUpdater(
    private val value: ShareSheetData,
    private val kind: Int,
) : (Any) -> Any? {

    private fun reduce(state: ChannelFeedScreenState): ChannelFeedScreenState = state.copy(shareSheetData = value)

    override fun invoke(p1: Any): Any =
        when (kind) {
            0 -> {
                val state = p1 as ChannelDetailState
                state.copy(shareSheetData = value)
            }
            1 -> {
                reduce(p1 as ChannelFeedScreenState)
            }
            2 -> {
                reduce(p1 as ChannelFeedScreenState)
            }
            3 -> {
                val state = p1 as MessageModalState
                state.copy(shareSheetData = value)
            }
            4 -> {
                val state = p1 as MessageItemState
                state.copy(shareSheetData = value)
            }
            else -> {
                // Any unlisted kind, negative ones included, ends up here, so p1 must be a
                // ProfileScreenState or the cast throws.
                val state = p1 as ProfileScreenState
                state.copy(shareSheetData = value)
            }
        }
}
