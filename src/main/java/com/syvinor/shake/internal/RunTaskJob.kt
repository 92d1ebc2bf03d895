/*
 * Wraps one metadata update as a coroutine body: the params captured at construction reach
 * UserSessionManager's UpdateUserMetadataUseCase when the job runs, not when built.
 */
package com.syvinor.shake.internal

private suspend fun UserSessionManager._flush(params: UpdateUserMetadataUseCase.Params) {
    UserSessionManager.getUpdateUserMetadataUseCase(this).execute(params)
}

/** The queued metadata update job of UserSessionManager. */
internal class RunTaskJob(private val owner: UserSessionManager, private val params: UpdateUserMetadataUseCase.Params, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._flush(params)
}
