package app.profile2

import android.content.Context
import androidx.compose.runtime.State
import app.profile3.ProfileScreenState

internal suspend fun openDeepLinkAction(
    stateFlow: State<ProfileScreenState>,
    context: Context,
    pendingViewModel: ProfileViewModel2
) {
    stateFlow.value.shareSheetData?.let { shareData ->
        showShareSheet(context, shareData)
        // Clearing shareSheetData after showing stops the sheet from opening again on the next
        // call.
        pendingViewModel.updateState { (it as ProfileScreenState).copy(shareSheetData = null) }
    }
}
