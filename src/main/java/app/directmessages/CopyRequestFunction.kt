package app.directmessages

import app.flow.ChannelAction

/**
 * Replaces only the request; the query and users carry over unchanged.
 */
object CopyRequestFunction : (DmSelectUserState, ChannelAction) -> DmSelectUserState {
    override fun invoke(state: DmSelectUserState, request: ChannelAction) = state.copy(request = request)
}
