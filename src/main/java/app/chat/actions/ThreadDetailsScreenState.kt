package app.chat.actions

import android.os.Bundle
import app.db.user.UserInfo
import profile.ProfileAction
import app.ui.components.AvatarStackData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import com.airbnb.mvrx.Async as Job
import recording2.ChatKey
import users.User as User2
import users.UserTabsV2

/**
 * recordingId has no default, so every instance needs one; the Bundle constructor below supplies
 * it.
 */
data class ThreadDetailsScreenState(
    val headerData: ThreadHeaderData? = null,
    val userTabs: UserTabsV2 = UserTabsV2(persistentListOf()),
    val loadHeaderRequest: Async<ThreadHeaderData> = Uninitialized,
    val messageItemUserMap: ImmutableMap<String, List<ThreadMessageData>> = persistentMapOf(),
    val loadThreadedRoomsRequest: Async<Unit> = Uninitialized,
    val currentUser: UserInfo? = null,
    val isRecording: Boolean = false,
    val recordingToScrollToId: String? = null,
    val threadToScrollToId: String? = null,
    val hasScrolledToInitial: Boolean = false,
    val hasSelectedInitialThread: Boolean = false,
    val recordingId: String,
    val messageLikeJobs: ImmutableMap<String, Job<*>> = persistentMapOf(),
    val messageRepostJobs: ImmutableMap<String, Job<*>> = persistentMapOf(),
    val selectedRecordingTarget: ChatKey? = null,
    val animateScroll: Boolean = true,
    val playbackAssistanceData: ProfileAction = ProfileAction(),
    val scrollToNextTick: Boolean = false,
    val hasProcessedInitialFeed: Boolean = false,
    val hasProcessedInitialUsers: Boolean = false,
    val userTabsForSelectedTabMessages: ImmutableMap<String, UserTabsV2> = persistentMapOf(),
    val userStackData: AvatarStackData? = null,
    val isChannelMember: Boolean = false,
    val focusedMessage: ThreadMessageData? = null,
    val messageId: String = recordingId,
    val messagesByUser: Map<String?, List<ThreadMessageData>> = emptyMap(),
    val messagesRequest: Async<Any?> = Uninitialized,
    val draftText: String? = null,
    val tabsByMessage: Map<String, UserTabsV2> = emptyMap(),
    val headerError: Throwable? = null,
    val latestThread: Async<app.feed5.MessageWithMentions?> = Uninitialized,
    val usersById: ImmutableMap<*, *> = persistentMapOf<Any?, Any?>(),
) : MavericksState, app.flow.ScreenState {
    /**
     * getString returns null for a missing key, so a Bundle without "recordingId" throws here. The
     * thread id is read from "threadIdToScrollTo". With neither scroll target given,
     * hasScrolledToInitial starts true, so no initial scroll is pending.
     */
    constructor(args: Bundle) : this(
        recordingId = args.getString("recordingId")!!,
        recordingToScrollToId = args.getString("recordingToScrollToId"),
        threadToScrollToId = args.getString("threadIdToScrollTo"),
        hasScrolledToInitial = args.getString("threadIdToScrollTo") == null && args.getString("recordingToScrollToId") == null,
    )

    init {
        // Evaluated only; the result is not kept.
        if (headerData?.messageData?.actionRowData != null) {
            userTabs.listUsers.any { it.showMic }
        }
    }

    /**
     * Each lazy value is computed once per state instance; copy() builds a new instance, so the
     * values are recomputed from the new fields.
     */
    /** Whether the header message's author is the signed-in user. */
    @JvmField val headerInfo: Lazy<Boolean> = lazy { StateSupplierLambda(this, 1).evaluate() }

    /** Whether the recording controls show: the selected user has the mic, a target is chosen, or either flag below holds. */
    @JvmField val tabsState: Lazy<Boolean> = lazy { StateSupplierLambda(this, 2).evaluate() }

    /** An empty thread with no selected user id whose header and user are loaded and whose selected tab shows the mic. */
    @JvmField val feedState: Lazy<Boolean> = lazy { StateSupplierLambda(this, 5).evaluate() }

    @JvmField val isAnonymousThread: Lazy<Boolean> = feedState

    /** The tabs and the messages per tab key (user id) under the names the pager reads. */
    @JvmField val tabs: UserTabsV2 = userTabs

    @JvmField val itemsByKey: ImmutableMap<String, List<ThreadMessageData>> = messageItemUserMap

    @JvmField val hasLoaded: Boolean = loadThreadedRoomsRequest is Success<*>

    /** The selected tab's user, or null when none is selected. */
    @JvmField val roomsState: Lazy<User2?> = lazy { userTabs.getSelectedUser() }

    /**
     * Null when the map has no entry for recordingId.
     */
    val selectedTabUsers by lazy { userTabsForSelectedTabMessages[recordingId] }

    /** The messages of the selected tab's user, or null when no tab is selected or it has none. */
    val messageState: Lazy<List<ThreadMessageData>?> = lazy { messageItemUserMap[userTabs.selectedTab()?.id] }

    /** The avatar stack drawn under the thread's header (avatars and the "+N" count), when there is one. */
    val reference: AvatarStackData? get() = userStackData

    /** The thread's header, its load request and the signed-in user under the names the thread list reads. */
    val header: ThreadHeaderData? get() = headerData

    val loadState: Async<ThreadHeaderData> get() = loadHeaderRequest

    val user: UserInfo? get() = currentUser

    /** Whether the signed-in user's row under the header shows as selected: while the user records. */
    val selectedState: Lazy<Boolean> = lazy { isRecording }
}
