/*
 * Shows the feed state's pending share sheet and then calls the listener's onClose; with null
 * shareSheetData nothing is shown and the listener is not called.
 */
package app.channel2

import android.content.Context
import app.channel.state.ChannelFeedScreenState
import app.channel.state.StateListener
import app.profile2.showShareSheet

class StartConnection(
    private val state: ChannelFeedScreenState,
    private val context: Context,
    private val listener: StateListener,
) {
    suspend operator fun invoke() {
        state.shareSheetData?.let { shareSheetData ->
            showShareSheet(context, shareSheetData)
            listener.onClose()
        }
    }
}
