package playback

import media.MediaItem

/** A feed row's playable media: the item built from its recording, or empty when it has none. */
sealed class MediaResult

class MediaResultSuccess(@JvmField val mediaItem: MediaItem) : MediaResult()

object MediaResultEmpty : MediaResult()
