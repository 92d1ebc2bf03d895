package app.actions2

import app.flow.ScreenState
import app.upload2.MentionsMetadata

/**
 * State of the main screen: the selected bottom tab and channel, the recording flag and the
 * counters and flags its collectors push in.
 */
data class MainScreenState(
    @JvmField val selectedTab: ConnectionInfo = ConnectionInfo.Home,
    @JvmField val notifyScrollToTop: Boolean = false,
    val selectedChannelId: String? = null,
    val isRecording: Boolean = false,
    val mentionsMetadata: MentionsMetadata? = null,
    val invitingEnabled: Boolean = false,
    val isPinned: Boolean = false,
    val isBookmarked: Boolean = false,
    val startTime: Long = 0L,
    val endTime: Long = 0L
) : ScreenState {

    val mentionMetadata: MentionsMetadata?
        get() = mentionsMetadata

    fun copy(connectionInfo: ConnectionInfo): MainScreenState = copy(selectedTab = connectionInfo)

    // The fields under the release build's names, as the home pager's content reads them.
    /** The selected tab as the bottom bar's destination. */
    @JvmField val a: NavDestination = NavDestination.values()[selectedTab.ordinal]

    @JvmField val b: Boolean = isRecording

    /** The first counter of the bottom bar, the new-activity count (the one LongStateUpdater pushes). */
    @JvmField val c: Long = startTime

    @JvmField val h: MentionsMetadata? = mentionsMetadata

    /** The second counter of the bottom bar, the unread direct messages (the one TimestampUpdater pushes). */
    @JvmField val i: Long = endTime
}
