package app.profile2

import com.airbnb.mvrx.Async
import app.profile3.ProfileScreenState

/** Reducer of the follow and block requests: their progress is kept as followRequest. */
object ChannelApiGrpc : (ProfileScreenState, Async<*>) -> ProfileScreenState {
    override fun invoke(state: ProfileScreenState, request: Async<*>): ProfileScreenState =
        state.copy(followRequest = request)
}
