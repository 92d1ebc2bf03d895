package app.messages4

import com.airbnb.mvrx.Async

object ReplyPageUpdater :
    Function2<RepliesListScreenState, Async<String>, RepliesListScreenState> {
    /**
     * Replaces only nextPageKey, so any Async state is stored as given.
     */
    override fun invoke(
        recordingResult: RepliesListScreenState,
        screenAction: Async<String>
    ): RepliesListScreenState =
        recordingResult.copy(
            nextPageKey = screenAction
        )
}
