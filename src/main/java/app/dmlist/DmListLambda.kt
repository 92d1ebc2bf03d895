package app.dmlist

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success

object DmListLambda {
    /** Stores each step of a page load; a loaded page's next key becomes the key to load next. */
    @JvmField
    val copyInstance: (DmListState, Async<String?>) -> DmListState = { state, request ->
        state.copy(
            fetchConversationsRequest = request,
            requestKey = if (request is Success) request() else state.requestKey,
        )
    }
}
