/*
 * Shows the share sheet for the detail state's pending share data and then runs onConnected; with
 * null shareSheetData neither happens.
 */
package app.channel2

import android.content.Context
import app.channel.state.ChannelDetailState
import app.profile2.showShareSheet

class ContextConnector(
    private val state: ChannelDetailState,
    private val context: Context,
    private val onConnected: () -> Unit,
) {
    suspend operator fun invoke() {
        state.shareSheetData?.let { shareSheetData ->
            showShareSheet(context, shareSheetData)
            onConnected()
        }
    }
}
