package threads

import com.airbnb.mvrx.Async
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/** A thread screen's state as its like reducer copies it: the requests in flight by message id. */
data class ThreadState(
    val fetchMessagesRequest: ImmutableMap<String, Async<*>> = persistentMapOf(),
)
