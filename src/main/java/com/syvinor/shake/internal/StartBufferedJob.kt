/*
 * Runs UserSessionManager's unregister use case, which takes no params, each time the job body is
 * invoked on a coroutine scope.
 */
package com.syvinor.shake.internal

private suspend fun UserSessionManager._flush() {
    UserSessionManager.getUnregisterUserUseCase(this).execute()
}

/** The queued unregistration job of UserSessionManager. */
internal class StartBufferedJob(private val owner: UserSessionManager, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._flush()
}
