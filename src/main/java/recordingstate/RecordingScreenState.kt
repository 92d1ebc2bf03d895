package recordingstate

import com.airbnb.mvrx.MavericksState

/** The composer edit screen's state: the recording it edits (its route argument). */
data class RecordingScreenState(val recordingId: String = "") : MavericksState
