package app.channels2

import app.db.user.SavedUserProfile
import app.db.user.UserForProfile
import app.flow.ChannelActionSuccess
import app.flow.ViewModelBase
import app.invite.SetProfilePictureScreenState
import app.model.Avatar
import app.model.UiText
import app.profile2.FollowListType
import app.profile2.ProfileViewModel2
import app.profile2.fetchFollowListCoroutine
import app.profile3.EditProfileScreenState
import app.profile3.FieldState
import app.profile3.ProfileScreenState
import kotlinx.coroutines.launch

/**
 * State reducers and state callbacks of several screens; [kind] picks the one that runs, [first]
 * and [second] are the values it captured.
 */
class StateActionHandler(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    functions.Function1 {
    /** The home view model's mention candidate click (view model, user id); its branch was not recovered. */
    constructor(first: Any?, second: Any?) : this(first, second, 30)

    override fun invoke(state: Any?): Any? = when (kind) {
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
