package com.syvinor.shake.internal

private suspend fun UserSessionManager._flush() {
    // Suspends until registration finishes; any exception reaches the caller uncaught.
    registerUserUseCase.execute()
}
