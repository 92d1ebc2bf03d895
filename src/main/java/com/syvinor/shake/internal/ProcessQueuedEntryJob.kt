package com.syvinor.shake.internal

private suspend fun UserSessionManager._apply(params: UpdateUserMetadataUseCase.Params) {
    // Suspends until the metadata update finishes; exceptions are not caught here.
    updateUserMetadataUseCase.execute(params)
}
