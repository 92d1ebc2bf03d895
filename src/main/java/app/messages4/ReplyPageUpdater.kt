/*
 * Reducer that returns a copy of the replies state with nextPageKey replaced by the given async
 * value, leaving every other field unchanged.
 */
package app.messages4

import com.airbnb.mvrx.Async

object ReplyPageUpdater :
    Function2<RepliesListState, Async<String>, RepliesListState> {
    /** The updater as the paging handler passes it. */
    val SET_PAGE: ReplyPageUpdater
        get() = this

    override fun invoke(
        recordingResult: RepliesListState,
        screenAction: Async<String>
    ): RepliesListState =
        recordingResult.copy(
            nextPageKey = screenAction
        )
}
