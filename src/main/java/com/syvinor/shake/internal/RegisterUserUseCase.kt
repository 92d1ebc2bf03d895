/*
 * Registers an end user id. It refuses a null, empty or over-long id and skips an id the stored
 * user already has. Otherwise it unregisters any different stored user, stores the new id and runs
 * a user sync. Failures are logged rather than thrown.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.User
import com.syvinor.shake.internal.utils.ShakeLogger

class RegisterUserUseCase(
    private val userRepository: UserRepository,
    private val unregisterUserUseCase: UnregisterUserUseCase,
    private val syncUserUseCase: SyncUserUseCase
) : UseCase2<RegisterUserUseCase.Params, Unit>() {

    data class Params(val id: String?)

    override suspend fun execute(params: Params?) {
        try {
            val id = params?.id

            ShakeLogger.d("Registering user...")

            when {
                // isNullOrEmpty smart-casts id to non-null for the length check and for setUserId.
                id.isNullOrEmpty() -> {
                    ShakeLogger.w("Cannot register user. Id not provided")
                    return
                }
                // For example, a 257-character id is refused, while exactly 256 characters is
                // accepted.
                id.length > 256 -> {
                    ShakeLogger.w("Cannot register user. Max id length is 256")
                    return
                }
            }

            userRepository.fetchUser()?.let { user: User ->
                when {
                    user.endUserId == id -> {
                        ShakeLogger.d("User already registered. Skipping registration.")
                        return
                    }
                    else -> {
                        // A different user is stored, remove it before registering the new one
                        ShakeLogger.d("User already registered.")
                        // This runs before setUserId, so the old user's session, tickets and
                        // notifications are cleared before the new id is stored.
                        unregisterUserUseCase.execute()
                    }
                }
            }

            userRepository.setUserId(id)

            syncUserUseCase.execute()
        } catch (e: Exception) {
            // Any exception from the repository or the nested use cases ends registration with
            // only a debug log.
            ShakeLogger.d("Failed to register user. ${e.message}")
        }
    }

}
