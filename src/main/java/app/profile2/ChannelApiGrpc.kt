package app.profile2

import app.flow.ChannelAction
import app.profile3.ProfileScreenState

/** Reducer of the follow and block requests: their progress is kept as followRequest. */
object ChannelApiGrpc : (ProfileScreenState, ChannelAction) -> ProfileScreenState {
    override fun invoke(state: ProfileScreenState, request: ChannelAction): ProfileScreenState =
        state.copy(followRequest = request)
}
