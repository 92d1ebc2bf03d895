package state

import recording.MediaType

/** State of the recording overlay: the kind of media the next recording captures. */
data class MediaState(@JvmField val type: MediaType = MediaType.Audio) : app.flow.ScreenState
