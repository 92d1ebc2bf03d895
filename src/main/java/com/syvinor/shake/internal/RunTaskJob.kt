package com.syvinor.shake.internal

private suspend fun UserSessionManager._flush(params: UpdateUserUseCase.Params) {
    // Suspends until the update finishes; exceptions propagate to the caller.
    updateUserUseCase.execute(params)
}
