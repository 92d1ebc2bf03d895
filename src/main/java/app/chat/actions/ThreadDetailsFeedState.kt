package app.chat.actions

import android.os.Bundle
import app.common.immutableListOf
import app.db.user.UserInfo
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableList
import java.io.File

/**
 * referenceRecordingIds starts with only initialRecordingId, and fetchThreadRecordingIds starts
 * Uninitialized.
 */
data class ThreadDetailsFeedState(
    val initialRecordingId: String,
    val recordingToScrollToId: String? = null,
    val threadToScrollToId: String? = null,
    val referenceRecordingIds: ImmutableList<String> = immutableListOf(initialRecordingId),
    val fetchThreadRecordingIds: Async<*> = Uninitialized,
    val currentRecordingFile: File? = null,
    val currentUser: UserInfo? = null,
    val selectedRecordingId: String? = null,
    val currentlyPlayingRecordingId: String? = null,
    val isRecording: Boolean = false,
    val showTranslation: Boolean = false,
    val referralUsername: String? = null,
    val userBanner: UserFollowBanner? = null,
    val canLoadOlder: Boolean = false
) : app.flow.ScreenState {

    /**
     * Built from navigation arguments, and a missing recordingId throws NullPointerException. The
     * key threadIdToScrollTo differs from the property name threadToScrollToId.
     */
    constructor(args: Bundle) : this(
        initialRecordingId = args.getString("recordingId")!!,
        recordingToScrollToId = args.getString("recordingToScrollToId"),
        threadToScrollToId = args.getString("threadIdToScrollTo"),
        referralUsername = args.getString("referralUsername")
    )

    /** The follow banner under the name the thread screen's lambdas read. */
    val followBanner: UserFollowBanner? get() = userBanner

    /** The message now playing, the one a thread header shows as active. */
    val activeMessageId: String? get() = currentlyPlayingRecordingId

    /** Whether the thread header's player takes taps: not while the user records. */
    val player: Boolean get() = !isRecording
}
