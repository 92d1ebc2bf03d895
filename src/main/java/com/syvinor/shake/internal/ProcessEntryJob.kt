/*
 * Wraps one registration call as a coroutine body: the params captured at construction reach
 * UserSessionManager's RegisterUserUseCase when the job runs, not when it is built.
 */
package com.syvinor.shake.internal

private suspend fun UserSessionManager._apply(params: RegisterUserUseCase.Params) {
    UserSessionManager.getRegisterUserUseCase(this).execute(params)
}

/** The queued registration job of UserSessionManager. */
internal class ProcessEntryJob(private val owner: UserSessionManager, private val params: RegisterUserUseCase.Params, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._apply(params)
}
