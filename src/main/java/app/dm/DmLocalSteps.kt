package app.dm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The repository's local side: the private room store. */
typealias DmLocalDataSource = PrivateRoomRepository

/**
 * withContext for the repository's local steps, which are Java suspend lambdas over the store
 * (a Function2 of scope and continuation).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
