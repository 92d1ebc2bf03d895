package reducers

import app.feed2.DmRoomDetailsState

/**
 * Reducer of the direct-message room that takes a recording id: the room scrolls to that
 * recording (the player moved on to it).
 */
class TextReducer(private val recordingId: String?, private val kind: Int) : functions.Function1 {
    override fun invoke(state: Any?): Any? = (state as DmRoomDetailsState).copy(scrollToRecordingId = recordingId)
}
