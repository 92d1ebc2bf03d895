/*
 * Reducers that copy a MessageItemState with one Async field replaced by the given value, where
 * kind chooses the field.
 */
package app.chat2

import app.feed.ui.MessageItemState
import com.airbnb.mvrx.Async

/**
 * Reducer taking the current state and a Async; kind picks the field replaced.
 */
class StateCopyAction(private val kind: Int) :
    (MessageItemState, Async<*>) -> MessageItemState {

    /**
     * For example, kind 0 sets addOrRemoveLinkJob and kind 1 sets mentionCandidateIds. Any other
     * kind, whether 2 or 7, sets sharingJob.
     */
    override fun invoke(
        p1: MessageItemState,
        p2: Async<*>
    ): MessageItemState {
        return when (kind) {
            0 -> p1.copy(addOrRemoveLinkJob = p2)
            1 -> p1.copy(mentionCandidateIds = p2)
            else -> p1.copy(sharingJob = p2)
        }
    }

    /**
     * Holds one shared instance each for kinds 0, 1 and 2.
     */
    companion object {
        val COPY_TYPE_A = StateCopyAction(0)
        val COPY_TYPE_B = StateCopyAction(1)
        val COPY_TYPE_C = StateCopyAction(2)
    }
}
