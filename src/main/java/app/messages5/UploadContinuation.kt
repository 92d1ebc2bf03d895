package app.messages5

import com.airbnb.mvrx.Async

/**
 * Reducer of the message load: the request's progress is kept as loadMessageRequest.
 */
object UploadContinuation : (MessageModalState, Async<*>) -> MessageModalState {
    override fun invoke(state: MessageModalState, request: Async<*>): MessageModalState =
        state.copy(loadMessageRequest = request)
}
