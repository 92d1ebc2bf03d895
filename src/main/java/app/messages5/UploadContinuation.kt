package app.messages5

import app.flow.ChannelAction

/**
 * Reducer of the message load: the request's progress is kept as loadMessageRequest.
 */
object UploadContinuation : (MessageModalState, ChannelAction) -> MessageModalState {
    override fun invoke(state: MessageModalState, request: ChannelAction): MessageModalState =
        state.copy(loadMessageRequest = request)
}
