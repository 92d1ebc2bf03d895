/*
 * Reducer that replaces the state's message-load Async with the latest value.
 */
package app.messages5

import com.airbnb.mvrx.Async

val SetLoadRequestLambda = StateReducer1<MessageModalState, Async<*>> { state, f1 ->
    state.copy(
        loadMessageRequest = f1
    )
}
