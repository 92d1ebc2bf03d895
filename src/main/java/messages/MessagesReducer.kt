package messages

import app.messages5.MessageModalState
import app.messages5.ModalStateUpdater

/**
 * Reducers of the message modal's state, in the form the click handlers hand to setState.
 */
class MessagesReducer private constructor(
    private val reduce: (MessageModalState) -> MessageModalState
) : functions.Function1 {
    override fun invoke(state: Any?): Any? = reduce(state as MessageModalState)

    companion object {
        /** Closes the delete confirmation dialog. */
        @JvmField
        val DISMISS_DELETE_CONFIRMATION = MessagesReducer(ModalStateUpdater.CLEAR_LOADING)
    }
}
