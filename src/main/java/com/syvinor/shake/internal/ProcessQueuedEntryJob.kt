/*
 * Wraps one update call as a coroutine body: the params captured at construction reach the use
 * case from getUpdateUserIdUseCase when the job runs, not when built.
 */
package com.syvinor.shake.internal

private suspend fun UserSessionManager._apply(params: UpdateUserUseCase.Params) {
    UserSessionManager.getUpdateUserIdUseCase(this).execute(params)
}

/** The queued user id update job of UserSessionManager. */
internal class ProcessQueuedEntryJob(private val owner: UserSessionManager, private val params: UpdateUserUseCase.Params, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._apply(params)
}
