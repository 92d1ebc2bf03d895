/*
 * Turns a list index into a key for one of three element types, chosen by kind; kind 2 instead
 * copies a thread screen state.
 */
package app.channels5

import app.common.itemKey
import app.interests.InterestItem
import profile.ProfileAction
import app.chat.actions.ThreadDetailsScreenState
import app.chat.actions.ThreadMessageData
import kotlinx.collections.immutable.ImmutableList

class ChannelItemMapper(val source: ImmutableList<Any>, val kind: Int) : (Any) -> Any {

    /**
     * The element is cast to the type kind names, so a list holding other types throws
     * ClassCastException; kind 1 builds its key from the message id and creation time.
     */
    fun mapItem(index: Int): Any {
        return when (kind) {
            0 -> (source[index] as ListRow).rowId
            1 -> itemKey(
                (source[index] as ThreadMessageData).messageData.id,
                (source[index] as ThreadMessageData).messageData.createdAt
            )
            else -> (source[index] as InterestItem).userInterest.id
        }
    }

    override fun invoke(p1: Any): Any = when (kind) {
        0 -> mapItem((p1 as Number).toInt())
        1 -> mapItem((p1 as Number).toInt())
        // Here the argument is a state, not an index, and the whole source list goes into
        // postLikeJobs.
        2 -> (p1 as ThreadDetailsScreenState).copy(postLikeJobs = ProfileAction(source))
        else -> mapItem((p1 as Number).toInt())
    }
}
