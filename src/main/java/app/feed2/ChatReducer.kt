package app.feed2

import com.airbnb.mvrx.Uninitialized

/**
 * Reducers of the direct-message room state, in the form the click handlers hand to setState.
 */
class ChatReducer private constructor(
    private val reduce: (DmRoomDetailsState) -> DmRoomDetailsState
) : functions.Function1 {
    override fun invoke(state: Any?): Any? = reduce(state as DmRoomDetailsState)

    companion object {
        /** Clears the failed first fetch, so the initial load runs again from a clean request. */
        @JvmField
        val RETRY_INITIAL_LOAD = ChatReducer { it.copy(fetchMessagesRequest = Uninitialized) }

        /** The room's rows in place of those shown. */
        @JvmStatic
        fun messages(rows: List<app.brisavo.home.DirectMessageUiData>) = ChatReducer { it.copy(messages = rows) }

        /** The user the room is with (its title and avatar). */
        @JvmStatic
        fun primaryUser(user: app.db.user.UserInfo) = ChatReducer { it.copy(primaryUser = user) }
    }
}
