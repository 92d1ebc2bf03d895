/*
 * Runs UserSessionManager's sync use case, which takes no params, each time the job body is
 * invoked on a coroutine scope.
 */
package com.syvinor.shake.internal

private suspend fun UserSessionManager._drain() {
    UserSessionManager.getSyncUserUseCase(this).execute()
}

/** The queued sync job of UserSessionManager. */
internal class StartQueueJob(private val owner: UserSessionManager, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._drain()
}
