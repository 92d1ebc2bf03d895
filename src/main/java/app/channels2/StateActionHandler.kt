package app.channels2

import analytics.events.AnalyticsEvent
import analytics.events.FeedTab
import analytics.events.SuggestedUsersEvent
import analytics.events.Tab
import app.actions2.ConnectionInfo
import app.actions2.HomeFeedLoader
import app.actions2.MainScreenState
import app.actions2.NotificationsViewModel
import app.db.user.SavedUserProfile
import app.db.user.StateReducerLambda
import app.db.user.UserForProfile
import app.flow.ChannelActionSuccess
import app.flow.ViewModelBase
import app.invite.GrantPermissionsScreenState
import app.invite.SetProfilePictureScreenState
import app.message.queries.StateUpdate
import app.model.Avatar
import app.model.UiText
import app.onboarding2.MapStateUpdate
import app.permissions.AppPermission
import app.permissions.PermissionStatus
import app.profile2.FollowListType
import app.profile2.ProfileViewModel2
import app.profile2.fetchFollowListCoroutine
import app.profile3.EditProfileScreenState
import app.profile3.FieldState
import app.profile3.ProfileScreenState
import app.profiletabs.ProfileTab
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import notifications.NotificationsReducer
import recording.MediaType

/**
 * State reducers and state callbacks of several screens; [kind] picks the one that runs, [first]
 * and [second] are the values it captured.
 */
class StateActionHandler(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    functions.Function1, () -> Any? {
    /** The home view model's mention candidate click (view model, user id), kind 30. */
    constructor(first: Any?, second: Any?) : this(first, second, 30)

    /**
     * Kind 10, a feed post's bubble click (FeedItemsContent; the bubble calls it with no argument): the post opens in
     * its thread details (the feed view model's navigateToThreadDetails; its replies list is the bubble's other click).
     */
    override fun invoke(): Any? {
        val viewModel = first as app.feed6.FeedViewModel
        val recordingId = (second as app.feed6.PostWithThreads).recordingId
        viewModel.viewModelScope.launch { viewModel.navigateToThreadDetails.resolveDeepLink(recordingId) }
        return Unit
    }

    override fun invoke(state: Any?): Any? = when (kind) {
        // A feed of the home row was tapped (the threads view model's onTabClicked): another feed becomes the selected one.
        1 -> {
            if ((state as HomeScreenState).channelRowData.selectedId != second) {
                (first as ThreadsViewModel).dispatch(StateUpdate(second as String, 26))
            }
            Unit
        }
        // A bottom tab was tapped (onBottomTabSelected): the tab shown asks its list back to the top, another tab is selected.
        4 -> {
            val viewModel = second as NotificationsViewModel
            if ((state as MainScreenState).selectedTab == first) {
                viewModel.dispatch(NotificationsReducer.NOTIFY_SCROLL_TO_TOP)
            } else {
                // The choice is tracked (Tab.Selected, the view model's one use of its analytics; Notifications is the activity log).
                val tab = when (first as ConnectionInfo) {
                    ConnectionInfo.Home -> Tab.home
                    ConnectionInfo.Search -> Tab.search
                    ConnectionInfo.Notifications -> Tab.activity
                    ConnectionInfo.DirectMessages -> Tab.directMessages
                }
                viewModel.analyticsRepository.track(SuggestedUsersEvent(tab))
                viewModel.dispatch(StateReducerLambda(12, first))
            }
            Unit
        }
        // The record button (startRecording): a recording of the given media starts for the selected channel.
        5 -> {
            val viewModel = first as NotificationsViewModel
            viewModel.viewModelScope.launch { HomeFeedLoader(state as MainScreenState, viewModel, second as MediaType).run() }
            Unit
        }
        // A permission's row was tapped (onPermissionClick): one not granted yet is the one to ask for.
        14 -> {
            if ((state as GrantPermissionsScreenState).permissions[first as AppPermission] != PermissionStatus.Granted) {
                (second as ViewModelBase<*>).dispatch(StateReducerLambda(16, first))
            }
            Unit
        }
        // The system's answers (updatePermissionStatus): they replace the statuses shown for those permissions, rows in place.
        15 -> {
            val statuses = LinkedHashMap<Any?, Any?>((state as GrantPermissionsScreenState).permissions)
            statuses.putAll(first as Map<*, *>)
            (second as ViewModelBase<*>).dispatch(MapStateUpdate(0, statuses))
            Unit
        }
        // An image was picked for the message (HomeViewModel.onImageSelected): it is uploaded as the message's image.
        8 -> {
            val viewModel = first as app.chat2.HomeViewModel
            viewModel.viewModelScope.launch { app.chat2.OpenUriJob(viewModel, state as app.feed.ui.MessageItemState, second as android.net.Uri)() }
            Unit
        }
        // The suggested users' loading row was placed: the next page is asked for while the list can load more.
        20 -> {
            if ((first as app.selvolor.SelvoLorState).canLoadMore) (second as () -> Any?).invoke()
            Unit
        }
        // A mention candidate was tapped (onMentionCandidateClick): it is added to the message's mentions or taken off
        // them; the mentioned ids are what DelayedSync sends (UpdateMessageMentions).
        30 -> {
            (first as ViewModelBase<*>).setState(object : functions.Function1 {
                override fun invoke(state: Any?): Any? {
                    val current = state as app.feed.ui.MessageItemState
                    val candidates = current.mentionCandidates.map { c ->
                        if (c is app.feed.ui.MentionCandidateUiData && c.id == second) app.feed.ui.MentionCandidateUiData(c.avatar as app.model.UriData?, c.id, c.name, !c.isAdded) else c
                    }
                    val ids = candidates.filterIsInstance<app.feed.ui.MentionCandidateUiData>().filter { it.isAdded }.map { it.id }
                    return current.copy(mentionCandidates = candidates.toImmutableList(), finalizedCandidateIds = ids.toImmutableList())
                }
            })
            Unit
        }
        // The follow list's trailing row was placed: the next page is asked for while the list can load more.
        25 -> {
            if ((first as app.profile3.ProfileFollowListScreenState).canLoadMore) (second as () -> Any?).invoke()
            Unit
        }
        // A profile tab was shown (onTabSelected; the pager keeps its page itself, FirstMatchCoroutine reports it): its feed
        // is tracked as selected with the profile's user as the context, as the search tabs and the tag feed track theirs
        // (the tab's feed as MessagesRepository names it; a missing id as an empty string, as ProfileStateHandler 3 does).
        28 -> {
            val feed = when (second as ProfileTab) {
                ProfileTab.Posts -> FeedTab.profile
                ProfileTab.Highlights -> FeedTab.profileHighlight
                ProfileTab.Bookmarks -> FeedTab.profileBookmark
            }
            (first as ProfileViewModel2).analyticsRepository.track(AnalyticsEvent(feed, (state as ProfileScreenState).userId ?: "", 23))
            Unit
        }
        // No picked image: the error text and the placeholder image replace the current ones.
        17 -> (state as SetProfilePictureScreenState).copy(error = first as UiText, image = second as Avatar)
        // Opens the Following or Followers list of the profile's user; nothing happens before its id is known.
        29 -> {
            val userId = (state as ProfileScreenState).userId
            if (userId != null) {
                val viewModel = first as ProfileViewModel2
                viewModel.viewModelScope.launch { fetchFollowListCoroutine(viewModel, userId, second as FollowListType) }
            }
            Unit
        }
        // A saved profile arrived: each field shows it as both its value and its saved value, keeping its error.
        24 -> {
            val profile = second as SavedUserProfile
            (first as ViewModelBase<*>).setState(object : functions.Function1 {
                override fun invoke(state: Any?): Any? {
                    val current = state as EditProfileScreenState
                    return current.copy(
                        nameField = FieldState.copy(current.nameField, null, profile.name, profile.name, 4),
                        usernameField = FieldState.copy(current.usernameField, null, profile.username, profile.username, 4),
                        bioField = FieldState.copy(current.bioField, null, profile.bio, profile.bio, 4),
                        websiteField = FieldState.copy(current.websiteField, null, profile.website, profile.website, 4),
                    )
                }
            })
            Unit
        }
        // The user loaded for the profile; a user without a name takes the name the screen was opened with.
        27 -> {
            val user = first as UserForProfile?
            val named = if (user != null && user.name.isNullOrEmpty()) UserForProfile(
                user.id, second as String, user.username, user.avatarUrl, user.dbUpdatedAt, user.bio, user.webUrl,
                user.follows, user.following, user.blocked, user.muted, user.blockedBy,
                user.followersCount, user.followingCount, user.inviterId, user.inviterName,
            ) else user
            (state as ProfileScreenState).copy(userForProfile = ChannelActionSuccess(named))
        }
        else -> throw IllegalArgumentException("No handler of kind $kind")
    }
}
