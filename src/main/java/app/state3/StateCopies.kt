package app.state3

import app.chat.actions.ThreadDetailsScreenState
import app.channels4.CreateChannelState
import app.interests.InterestSelectionState
import app.invite.SetProfilePictureScreenState
import app.model.UiText
import app.profile3.ProfileScreenState
import com.airbnb.mvrx.Async

// ComposeLambda's names for request fields that the state classes hold under other names.
fun CreateChannelState.copy(createRequest: Async<*>): CreateChannelState =
    copy(createChannelRequest = createRequest as Async<Nothing>)

fun SetProfilePictureScreenState.copy(resourceError: UiText?, profilePictureRequest: Async<*>): SetProfilePictureScreenState =
    copy(error = resourceError, setAvatarJob = profilePictureRequest)

fun ProfileScreenState.copy(shareRequest: Async<*>): ProfileScreenState = copy(sharingJob = shareRequest)

fun ThreadDetailsScreenState.copy(threadsRequest: Async<*>): ThreadDetailsScreenState =
    copy(loadThreadedRoomsRequest = threadsRequest as Async<Nothing>)

fun InterestSelectionState.copy(saveRequest: Async<*>): InterestSelectionState = copy(submitInterestsRequest = saveRequest)
