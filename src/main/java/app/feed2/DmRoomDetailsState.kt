package app.feed2

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.brisavo.home.DirectMessageUiData
import app.db.user.UserInfo
import app.flow.ScreenState
import app.model.Avatar
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.toImmutableList
import media.MediaEntry
import profile.ProfileAction

/**
 * State of the DM room details screen. Java reads the @JvmField properties as fields; a fresh state
 * has no room, no messages and no request in flight.
 */
data class DmRoomDetailsState(
    @JvmField
    val roomId: String? = null,
    val currentUser: UserInfo? = null,
    val primaryUser: UserInfo? = null,
    val secondaryUser: UserInfo? = null,
    val avatar: Avatar? = null,
    @JvmField
    val messages: List<DirectMessageUiData> = emptyList(),
    @JvmField
    val fetchMessagesRequest: Async<*> = Uninitialized,
    @JvmField
    val lastMessageIdMarkedReadRequest: Async<String> = Uninitialized,
    @JvmField
    val canLoadMore: Boolean = false,
    @JvmField
    val isLoading: Boolean = false,
    @JvmField
    val isRecording: Boolean = false,
    val isFocusVisible: Boolean = false,
    val isCollapsed: Boolean = false,
    val scrollToRecordingId: String? = null,
    /** The user the room is with, when the route names the user and not the room. */
    @JvmField
    val userId: String? = null,
) : ScreenState {
    /** The route's arguments (BundleFactory kind 1): the room to show, or the user whose room it is. */
    constructor(args: Bundle) : this(roomId = args.getString("room_id"), userId = args.getString("user_id"))

    /**
     * The room's messages as the playback queue of the chat list, under the names the list and its suppliers read:
     * one media item a message (its id, its recording's URL, the recording id in the extras), as the list's playback
     * effects read them.
     */
    @JvmField
    val playbackAssistanceData: ProfileAction = ProfileAction(messages.map { message ->
        MediaEntry(MediaItem.Builder().setMediaId(message.recordingId).setUri(message.recordingUrl)
            .setMediaMetadata(MediaMetadata.Builder().setExtras(Bundle().apply { putString("recording_id", message.recordingId) }).build())
            .build())
    }.toImmutableList<Any?>())

    @JvmField
    val profile: ProfileAction = playbackAssistanceData

    /**
     * isRecording, isLoading and roomId under the names the chat list reads: its record button is enabled, and its list
     * kept in place of the empty state, once the room is known.
     */
    @JvmField
    val busy: Boolean = isRecording

    @JvmField
    val refreshing: Boolean = isLoading

    @JvmField
    val selectedId: String? = roomId
}
