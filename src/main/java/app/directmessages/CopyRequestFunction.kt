/*
 * Function object that returns a copy of the state with only its request replaced.
 */
package app.directmessages

import com.airbnb.mvrx.Async as ChannelAction

object CopyRequestFunction : (DmSelectUserState, ChannelAction<*>) -> DmSelectUserState {
    override fun invoke(state: DmSelectUserState, request: ChannelAction<*>) = state.copy(request = request)
}
