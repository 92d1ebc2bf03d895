package app.messages5

import app.flow.ChannelAction

/**
 * Replaces only loadMessageRequest and copies every other field unchanged.
 */
val SetLoadRequestLambda = StateReducer1<MessageModalState, ChannelAction> { state, f1 ->
    state.copy(
        loadMessageRequest = f1
    )
}
