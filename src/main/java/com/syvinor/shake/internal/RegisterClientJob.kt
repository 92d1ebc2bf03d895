package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope

class RegisterClientJob(private val authRepository: RegisterAppTask) : suspend (CoroutineScope) -> Unit {

    /**
     * The register use case runs only when credential registration returns true.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val clientId = SdkState.getUserId()
        val clientSecret = SdkState.getUserEmail()
        val result = authRepository.getAuthRepository().registerAppCredentials(clientId, clientSecret)
        if (result) {
            authRepository.getRegisterAppUseCase().execute()
        }
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(authRepository: RegisterAppTask, continuation: kotlin.coroutines.Continuation<*>?) : this(authRepository)
}
