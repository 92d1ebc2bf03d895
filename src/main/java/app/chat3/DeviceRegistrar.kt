/*
 * When the message item state holds share-sheet data, opens the share sheet with it and then
 * resets the view model with RESET_FULL; with null data it does nothing.
 */
package app.chat3

import android.content.Context
import app.chat2.HomeViewModel
import app.feed.ui.MessageItemState
import androidx.compose.runtime.State

internal suspend fun DeviceRegistrar(vm: State<MessageItemState>, context: Context, layoutDirection: HomeViewModel) {
	vm.value.shareSheetData?.let { data ->
		app.chat.ListUtils.openShareSheet(context, data)
		layoutDirection.reset(app.chat2.StateResetAction.RESET_FULL)
	}
}
