/*
 * Syncs the stored user through the repository. With no stored user it does nothing. forceSync
 * turns tracking off and marks the user unsynced, and an already synced user is skipped. A
 * logged-in user is updated. Otherwise a session is refreshed, and then the chat user id sender
 * and chat notification processing run.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.utils.ShakeLogger

class SyncUserUseCase(
    private val userRepository: UserRepository,
    private val connectChatUseCase: ChatUserIdSender,
    private val fetchTicketsUseCase: ProcessChatNotificationsUseCase
) : UseCase2<SyncUserUseCase.Params, Unit>() {

    data class Params(val forceSync: Boolean = false)

    override suspend fun execute(params: Params?) {
        ShakeLogger.d("Syncing user...")
        try {
            val user = userRepository.fetchUser()
            if (user == null) {
                ShakeLogger.d("User not existing. Skipping sync.")
                return
            }

            if (params?.forceSync == true) {
                userRepository.setTrackingEnabled(false)
                // Clearing isSynced lets the check below pass, so a forced sync always goes on.
                user.isSynced = false
            }

            if (user.isSynced) {
                ShakeLogger.d("User already synced. Skipping sync.")
                return
            }

            if (userRepository.isLoggedIn()) {
                userRepository.syncUser()
                ShakeLogger.d("User updated.")
            } else {
                // The session refresh runs before the chat and ticket steps that follow it.
                userRepository.refreshSession()
                ShakeLogger.d("User registered.")

                connectChatUseCase.execute()
                fetchTicketsUseCase.execute()
            }
        } catch (e: Exception) {
            // Errors are swallowed after a debug log.
            ShakeLogger.d("Failed to sync user. ${e.message}")
        }
    }
}
