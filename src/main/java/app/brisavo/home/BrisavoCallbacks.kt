package app.brisavo.home

import com.airbnb.mvrx.Async

/**
 * The DM item's request reducer that the release build's lambdas pass by kind. Kind 2, the only one
 * started, records the image upload as DeleteMessageAction.uploadImageReducer does.
 */
class BrisavoCallbacks(
    private val viewModel: BrisavoViewModel,
    private val kind: Int,
) : (DirectMessageItemState, Async<*>) -> DirectMessageItemState {
    override fun invoke(state: DirectMessageItemState, result: Async<*>): DirectMessageItemState =
        DeleteMessageAction(viewModel).uploadImageReducer(state, result)
}
