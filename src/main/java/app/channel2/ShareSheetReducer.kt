package app.channel2

import app.channel.state.ChannelDetailState
import app.channel.state.ChannelFeedScreenState
import app.model2.ShareSheetData

/**
 * Puts the share sheet data on the screen state, which opens the share sheet: variant 0 on the
 * channel detail state, any other variant on the channel feed state.
 */
class ShareSheetReducer(
    private val shareSheetData: ShareSheetData,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        when (variant) {
            0 -> (state as ChannelDetailState).copy(shareSheetData = shareSheetData)
            else -> (state as ChannelFeedScreenState).copy(shareSheetData = shareSheetData)
        }
}
