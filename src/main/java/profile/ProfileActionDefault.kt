package profile

import playback.MediaResultEmpty

/** The entry that stands for a feed row not loaded yet: no media. */
object ProfileActionDefault {
    @JvmField
    val DEFAULT: Any = MediaResultEmpty
}
