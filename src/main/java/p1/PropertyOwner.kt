package p1

/**
 * Holds the playback-assistance switch that a settings reducer flips.
 */
interface PropertyOwner {
    var playbackAssistanceEnabled: Boolean
}
