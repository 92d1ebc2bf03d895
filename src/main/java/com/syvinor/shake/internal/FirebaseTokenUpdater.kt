package com.syvinor.shake.internal

import com.syvinor.shake.internal.utils.ShakeLogger

class FirebaseTokenUpdater(
    private val params: FirebaseTokenUpdater2.TokenParams?,
    private val updater: FirebaseTokenUpdater2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // Validate if token changed
        if (params?.token == updater.firebaseTokenStorage.getFirebaseToken()) {
            ShakeLogger.debug("Firebase token already exists. Skip update.")
            return
        }

        // Save firebase token
        updater.firebaseTokenStorage.setFirebaseToken(params?.token)

        // Sync user with new firebase token
        updater.syncUserUseCase.execute(SyncUserUseCase.Params(forceSync = true))
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(params: FirebaseTokenUpdater2.TokenParams?, updater: FirebaseTokenUpdater2, continuation: kotlin.coroutines.Continuation<*>?) : this(params, updater)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
