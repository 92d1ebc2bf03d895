/*
 * Removes the stored user and its data. With no stored user it only logs. Otherwise it runs the
 * chat use case, logs out, clears the ticket cache and tickets and the fetch timestamps, and
 * cancels chat notifications. Any exception is logged, not thrown.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.utils.ShakeLogger

class UnregisterUserUseCase(
    private val userRepository: UserRepository,
    private val ticketRepository: TicketRepository,
    private val fetchTimestampStorage: FetchTimestampStorage<Long>,
    private val disconnectChatUseCase: ConnectChatUseCase,
    private val clearChatNotificationsUseCase: ChatNotificationCanceller,
) : UseCase2<Unit, Unit>() {

    override suspend fun execute(params: Unit?) {
        try {
            ShakeLogger.i("Unregistering user...")

            val user = userRepository.fetchUser()
            if (user == null) {
                ShakeLogger.i("User not existing. Skipping unregister.")
                return
            }

            // The chat step runs before logout, while the user is still stored.
            disconnectChatUseCase.execute()
            userRepository.logout()

            ticketRepository.clearCache()
            // refreshTickets runs after logout and the cache clear, and clearTickets then empties
            // the tickets.
            ticketRepository.refreshTickets()
            ticketRepository.clearTickets()
            fetchTimestampStorage.clear()

            clearChatNotificationsUseCase.execute()

            ShakeLogger.i("User unregistered.")
        } catch (e: Exception) {
            ShakeLogger.e("Failed to unregister user.", e)
        }
    }
}
