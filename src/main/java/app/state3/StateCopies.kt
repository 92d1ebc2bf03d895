package app.state3

import app.chat.actions.ThreadDetailsScreenState
import app.channels4.CreateChannelState
import app.flow.ChannelAction
import app.interests.InterestSelectionState
import app.invite.SetProfilePictureScreenState
import app.model.UiText
import app.profile3.ProfileScreenState
import com.airbnb.mvrx.Async

// ComposeLambda's names for request fields that the state classes hold under other names.
fun CreateChannelState.copy(createRequest: ChannelAction): CreateChannelState =
    copy(createChannelRequest = createRequest as Async<Nothing>)

fun SetProfilePictureScreenState.copy(resourceError: UiText?, profilePictureRequest: ChannelAction): SetProfilePictureScreenState =
    copy(error = resourceError, setAvatarJob = profilePictureRequest)

fun ProfileScreenState.copy(shareRequest: ChannelAction): ProfileScreenState = copy(sharingJob = shareRequest)

fun ThreadDetailsScreenState.copy(threadsRequest: ChannelAction): ThreadDetailsScreenState =
    copy(loadThreadedRoomsRequest = threadsRequest as Async<Nothing>)

fun InterestSelectionState.copy(saveRequest: ChannelAction): InterestSelectionState = copy(submitInterestsRequest = saveRequest)
