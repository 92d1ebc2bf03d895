package app.sync2

/** The playback rates offered by the player, slowest first; the service applies them by ordinal. */
enum class PlaybackSpeed {
    NORMAL,
    FAST,
    FASTER;

    companion object {
        /** The stored name of a speed; an unknown or missing value is NORMAL. */
        @JvmStatic
        fun parse(value: String?): PlaybackSpeed = entries.firstOrNull { it.name == value } ?: NORMAL
    }
}
