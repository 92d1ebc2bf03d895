package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.AppRegister

class AppRegistrar(
    private val repository: RegisterAppUseCase,
    private val params: AppRegister
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend operator fun invoke() {

        // Register app
        repository.authRepository.registerApp(params)

        // Runs only after registerApp returns; if registration throws, this step is skipped.
        repository.userUseCaseExecutor.execute()
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(repository: RegisterAppUseCase, params: AppRegister, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, params)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
