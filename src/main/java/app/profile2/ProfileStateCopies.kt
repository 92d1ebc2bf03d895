package app.profile2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import app.profile3.EditProfileScreenState
import app.profile3.ProfileScreenState

/*
 * The profile states' copies in the forms the profile reducers call them.
 */

/** A user row of the follow lists, under the name the profile reducers read its id from. */
typealias UserListItemWithFollowButtonData = users.UserListItemWithFollowButtonData

/** The edit screen while its fields are checked (updating true) or after (false). */
fun EditProfileScreenState.copy(updating: Boolean): EditProfileScreenState = copy(validating = updating)

/** The profile with its share request settled; the error message is shown from the share state, so clearing it needs nothing more. */
@Suppress("UNUSED_PARAMETER")
fun ProfileScreenState.copy(headerIcon: Async<*>, errorMessage: String?): ProfileScreenState =
    copy(sharingJob = headerIcon)

/** A settled request carrying data, under the argument name the profile reducers pass. */
fun ChannelActionSuccess(data: Any?): com.airbnb.mvrx.Success<Any?> = com.airbnb.mvrx.Success(data)

/** The profile's navigator, as the profile requests reach it. */
val ProfileViewModel.navigator: app.navigation3.ChannelSyncer
    get() = navigateToScreen

/** The viewer's following count flow the profile handler emits into. */
@Suppress("UNCHECKED_CAST")
val ProfileViewModel2.timeService: javax.inject.Provider<kotlinx.coroutines.flow.FlowCollector<Long?>>
    get() = _selfFollowingCountFlow as javax.inject.Provider<kotlinx.coroutines.flow.FlowCollector<Long?>>

/** Opens the system share sheet for the shared link. */
internal suspend fun showShareSheet(context: android.content.Context, shareData: app.model2.ShareSheetData) {
    val intent = app.share.shareIntent(shareData, context)
    context.startActivity(
        android.content.Intent.createChooser(intent, shareData.title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** copy with the follow request, the profile's main button action. */
@JvmName("copyFollowAction")
fun ProfileScreenState.copy(followAction: Async<*>): ProfileScreenState = copy(followRequest = followAction)

/** copy with the invite request: an invite is the main button's action for a user not yet on the app, so it is the follow request too. */
@JvmName("copyInviteAction")
fun <A : Async<*>> ProfileScreenState.copy(inviteAction: A): ProfileScreenState = copy(followRequest = inviteAction)

/** The theme's spacing as the profile's Kotlin screens read it, in dp. */
internal object LocalSpacing {
    val current: ProfileSpacing
        @Composable get() = ProfileSpacing(theme.SpacingLocals.LocalSpacing.current as theme.Spacing)
}

internal class ProfileSpacing(private val spacing: theme.Spacing) {
    val small: Dp get() = spacing.small.dp
}

/** The feed's page load request, whose success with no items shows the empty state. */
val app.feed6.MessageFeedState.loadState
    get() = nextPageKey

/** The share link builder's provider, as the profile's share job reads it. */
@Suppress("UNCHECKED_CAST")
val ProfileViewModel2.sharingRepository: javax.inject.Provider<Any?>
    get() = _sharingRepository as javax.inject.Provider<Any?>

/** The users' flag repository, as the follow list's set loader reads it. */
val ProfileViewModel.appUsers: app.feed7.FlagRepository
    get() = appUsersRepository

/** The flag flow of the given users; a missing id is left out. */
fun app.feed7.FlagRepository.createFlagFlow(flagKeys: Set<String?>, options: recording2.IntWrapper) =
    createFlagFlow(flagKeys.filterNotNull().toSet(), options)

/** The set loader's collector: each list reaches the state through ListActionCoroutine. */
fun ListActionCoroutine(owner: ProfileViewModel): kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector { list ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ListActionCoroutine(owner, null).l(list, Dc.e_2.of(continuation))
        }
    }

/** The local store's context, as the follow list loader switches to it. */
val app.feed.FeedRepository.dispatcher: kotlin.coroutines.CoroutineContext
    get() = coroutineContext

/**
 * The follow list's first stored snapshot as a state step: the rows are mapped by ProfileStateMapper
 * (index 0 followers, 1 following), which sets them on the view model; the state itself is kept.
 */
class FollowListStateUpdate(private val list: List<*>, private val owner: ProfileViewModel, private val index: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        ProfileStateMapper(list, owner, index).invoke(state as app.profile3.ProfileFollowListScreenState)
        return state
    }
}
