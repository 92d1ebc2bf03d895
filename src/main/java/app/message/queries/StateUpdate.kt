/*
 * Applies one string either to a field of a UI state copy or to a SQL statement parameter, with
 * the integer type choosing the branch. invoke(Any?) casts its argument to the class that belongs
 * to that type. Types 0–22 bind value at parameter index 0 and return Unit. Higher types return a
 * copy of the state with one field replaced.
 */
package app.message.queries

import app.directmessages.DmSelectUserState
import app.feed2.DmRoomDetailsState
import app.channels2.HomeScreenState
import app.actions2.MainScreenState
import app.feed.ui.MessageItemState
import app.feed6.MessageFeedState
import app.cash.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

// `type` selects which state field or statement parameter receives `value`.
class StateUpdate(
    // Null only for type 27: the home feed selected is not a channel.
    private val value: String?,
    private val type: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun invoke(p: DmSelectUserState): DmSelectUserState = when (type) {
        // For type 23, a null or empty value replaces users, and any other value leaves users as
        // they are. Type 24 sets query, with null becoming empty.
        23 -> p.copy(users = if (value.isNullOrEmpty()) Zc.h_2.b else p.users)
        else -> p.copy(query = value.orEmpty())
    }

    /**
     * An argument of the wrong class for the type throws ClassCastException. Any type above 28 is
     * treated as a MessageFeedState.
     */
    override fun invoke(p: Any?): Any? = when (type) {
        in 0..22 -> {
            invoke(p as SqlPreparedStatement)
            Unit
        }
        23, 24 -> invoke(p as DmSelectUserState)
        25 -> invoke(p as DmRoomDetailsState)
        26 -> invoke(p as HomeScreenState)
        27 -> invoke(p as MainScreenState)
        28 -> invoke(p as MessageItemState)
        else -> invoke(p as MessageFeedState)
    }

    private fun invoke(p: DmRoomDetailsState) = p.copy(scrollToRecordingId = value)

    private fun invoke(p: MessageFeedState) = p.copy(userId = value)

    private fun invoke(p: MainScreenState) = p.copy(selectedChannelId = value)

    private fun invoke(p: HomeScreenState) =
        p.copy(channelRowData = app.channels3.ChannelRowData.copy(p.channelRowData, null, value, 2))

    private fun invoke(p: MessageItemState): MessageItemState =
        p.copy(mentionSearchQuery = value.orEmpty())

    fun invoke(p: SqlPreparedStatement) {
        when (type) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 ->
                p.bindString(0, value)
            else -> p.bindString(0, value)
        }
    }
}
