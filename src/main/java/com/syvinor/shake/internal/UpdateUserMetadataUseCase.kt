package com.syvinor.shake.internal

/**
 * Stores the app's attributes of the signed-in user; the user repository sends them to the
 * server.
 */
class UpdateUserMetadataUseCase(private val userRepository: UserRepository) {

    class Params(val metadata: Map<String, String>)

    suspend fun doWork(params: Params?) {
        if (params == null) {
            return
        }
        userRepository.setUserAttributes(params.metadata)
    }

    suspend fun execute(params: Params?) = doWork(params)
}
