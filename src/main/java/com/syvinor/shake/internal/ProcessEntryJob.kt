package com.syvinor.shake.internal

private suspend fun UserSessionManager._apply(params: UnregisterUserUseCase.Params) {
    // Suspends until unregistering finishes; exceptions from the use case propagate uncaught.
    unregisterUserUseCase.execute(params)
}
