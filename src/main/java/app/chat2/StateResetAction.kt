/*
 * Reducers that copy a MessageItemState with exactly one field changed, chosen by kind.
 */
package app.chat2

import app.feed.ui.MessageItemState
import immutable.ChatTheme

class StateResetAction(private val kind: Int) : (MessageItemState) -> MessageItemState {
    override fun invoke(p1: MessageItemState): MessageItemState {
        // Kind 0 clears image to ChatTheme.EMPTY, 1 sets isDeleted to true and 2 sets it to false.
        // Any other kind, such as 3, sets pendingAction to null.
        return when (kind) {
            0 -> p1.copy(image = ChatTheme.EMPTY)
            1 -> p1.copy(isDeleted = true)
            2 -> p1.copy(isDeleted = false)
            else -> p1.copy(pendingAction = null)
        }
    }

    /**
     * Holds one shared instance for each kind from 0 through 3.
     */
    companion object {
        val RESET_ALL = StateResetAction(0)
        val RESET_FLAG = StateResetAction(1)
        val RESET_KEEP = StateResetAction(2)
        val RESET_FULL = StateResetAction(3)
    }
}
