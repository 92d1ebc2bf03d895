package app.feed2

import com.airbnb.mvrx.Async

/** The reducers that keep a request's progress in DmRoomDetailsState, one per request field. */
object Reducers {
    @JvmField
    val fetchMessages: (DmRoomDetailsState, Async<*>) -> DmRoomDetailsState =
        { state, request -> state.copy(fetchMessagesRequest = request) }

    @JvmField
    val markRead: (DmRoomDetailsState, Async<String>) -> DmRoomDetailsState =
        { state, request -> state.copy(lastMessageIdMarkedReadRequest = request) }
}
