package app.brisavo.home

import app.model.BrisavoLogger
import kotlinx.coroutines.CoroutineScope

/** The DM item's view model under the name its jobs and reducers use. */
typealias DirectMessageViewModel = BrisavoViewModel

/** The logger under the name the reducers read. */
val BrisavoViewModel.logger: BrisavoLogger
    get() = brisavoLogger

/** The link validator under the name the paste (StateHandler kind 3) reads. */
val BrisavoViewModel.urlValidator: javax.inject.Provider<WebUrlValidator>
    get() = webUrlValidator

/** The view model's scope under the name the reducers launch in. */
val BrisavoViewModel.scope: CoroutineScope
    get() = viewModelScope

/** The navigator under the name the jobs open routes through. */
val BrisavoViewModel.navigator: app.navigation3.ChannelSyncer
    get() = navigateToScreen

/** The time service under the name the edit window reads the time from. */
val BrisavoViewModel.clock: recording2.TimeSyncApplication
    get() = timeService

/** Snackbar for a delete request that failed. */
class DeleteFailedSnackbarJob(private val viewModel: BrisavoViewModel) {
    suspend operator fun invoke() = reportMessageDeleteFailure(viewModel)
}

/** Snackbar for a delete the server reported as not done. */
class DeleteUnknownErrorSnackbarJob(private val viewModel: BrisavoViewModel) {
    suspend operator fun invoke() = reportMessageDeleteError(viewModel)
}

/** Snackbar for an image upload that failed. */
class UploadFailedSnackbarJob(private val viewModel: BrisavoViewModel) {
    suspend operator fun invoke() = reportImageUploadFailure(viewModel)
}

/** setState for the DM item's jobs and reducers, through the Mavericks state store (the view model's own setState is protected). */
@OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
@Suppress("UNCHECKED_CAST")
fun BrisavoViewModel.setState(reducer: Function1<*, *>) =
    config.stateStore.set(reducer as DirectMessageItemState.() -> DirectMessageItemState)

/**
 * The watch the release build's coroutines start under this name (ProcessEditCoroutine, ChatLoadState): from the
 * time of the call on, each newer message of the room is marked seen.
 */
suspend fun BrisavoViewModel.saveMessageWithTimestamp(roomId: String, userId: String?) = watchNewMessages(roomId, userId)
