package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.AppRegister

class AppRegistrar(
    private val repository: RegisterAppUseCase,
    private val params: AppRegister
) {

    suspend operator fun invoke() {

        // Register app
        repository.authRepository.registerApp(params)

        // Runs only after registerApp returns; if registration throws, this step is skipped.
        repository.userUseCaseExecutor.execute()
    }
}
