package app.di2

import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of LaunchAllJob's coroutines: takes the value of its provider, so it is made off the caller's thread. */
class ItemLaunchJob(
    private val item: Provider<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        item.get()
    }
}
