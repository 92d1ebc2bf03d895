package app.profile2

import app.flow.ChannelAction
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
fun ProfileScreenState.copy(headerIcon: ChannelAction, errorMessage: String?): ProfileScreenState =
    copy(sharingJob = headerIcon)

/** A settled request carrying data, under the argument name the profile reducers pass. */
fun ChannelActionSuccess(data: Any?): com.airbnb.mvrx.Success<Any?> = com.airbnb.mvrx.Success(data)
