package chat

import app.feed2.DmRoomDetailsState

/** State reducers of the direct-message room screen that its view model applies by reference. */
object ChatReducers {
    /** Forgets the recording the list was asked to scroll to, once it has scrolled there. */
    @JvmField
    val scrollIndexReset: (DmRoomDetailsState) -> DmRoomDetailsState = { state -> state.copy(scrollToRecordingId = null) }
}
