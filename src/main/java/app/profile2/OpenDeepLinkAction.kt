/*
 * Handles pending share-sheet data from the profile screen state. When data is present, the share
 * sheet is shown and the field is then cleared in the view model, so the same data is not shown
 * again when the effect reruns. OpenDeepLinkAction takes its arguments as untyped values and casts
 * them only when the block runs, so a wrong type fails at that point.
 */
package app.profile2

import android.content.Context
import androidx.compose.runtime.State
import app.profile3.ProfileScreenState

internal suspend fun openDeepLinkAction(
    stateFlow: State<ProfileScreenState>,
    context: Context,
    pendingViewModel: ProfileViewModel2
) {
    // A null shareSheetData means nothing is pending, and nothing happens.
    stateFlow.value.shareSheetData?.let { shareData ->
        showShareSheet(context, shareData)
        pendingViewModel.updateState { (it as ProfileScreenState).copy(shareSheetData = null) }
    }
}

/**
 * The profile screen's pending-event effect as a LaunchedEffect block: runs openDeepLinkAction
 * with the screen's state, the context and the profile view model (a ProfileViewModel2).
 */
class OpenDeepLinkAction(
    state: State<*>, context: Context, viewModel: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        openDeepLinkAction(state as State<ProfileScreenState>, context, viewModel as ProfileViewModel2)
    }

    /**
     * The suspend lambda is called as a plain two-argument function of scope and continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}
