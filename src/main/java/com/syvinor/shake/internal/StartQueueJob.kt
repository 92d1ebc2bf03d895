package com.syvinor.shake.internal

private suspend fun UserSessionManager._drain() {
    // Suspends until sync finishes; nothing here catches its exceptions.
    syncUserUseCase.execute()
}
