package com.syvinor.shake.internal

/**
 * Sets the id the app gives its signed-in user; the user repository registers it with the
 * server.
 */
class UpdateUserUseCase(private val userRepository: UserRepository) {

    class Params(val userId: String)

    suspend operator fun invoke(params: Params?) {
        if (params == null) {
            return
        }
        userRepository.setUserId(params.userId)
    }

    suspend fun execute(params: Params?) = invoke(params)
}
