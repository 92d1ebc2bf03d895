package core

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext

/**
 * Hands each event posted to [events] to the subscribers of its type. The last event is kept, so a
 * sticky subscriber gets it first.
 */
class ServiceEventBus {
    val events = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 64)

    /** Suspends while the subscriber lives, calling [handler] on [context] for each event of [type]. */
    suspend fun <T : Any> subscribe(
        @Suppress("UNUSED_PARAMETER") owner: Any,
        type: KClass<T>,
        sticky: Boolean,
        context: CoroutineContext,
        handler: suspend (T) -> kotlin.Unit,
    ) {
        withContext(context) {
            val source = if (sticky) events else events.drop(events.replayCache.size)
            source.collect { event ->
                if (type.java.isInstance(event)) {
                    handler(type.java.cast(event))
                }
            }
        }
    }
}
