/*
 * Marks a ticket's notifications as seen for the registered user; if there is no user id, nothing
 * happens.
 */
package com.syvinor.shake.internal

internal class MarkMessageReadUseCase(
    private val ticketRepository: TicketRepository,
    private val userRepository: UserRepository,
) : UseCase2<MarkMessageReadUseCase.Params, Unit>() {

    override suspend fun execute(params: Params?) {
        // Null params give an empty ticket id, which is still passed on when a user id exists.
        val ticketId = params?.messageId.orEmpty()
        val userId = userRepository.fetchUser()?.userId
        if (!userId.isNullOrEmpty()) {
            ticketRepository.markNotificationsSeen(userId, ticketId)
        }
    }

    data class Params(
        val messageId: String
    )

    /** execute under the name the read-marking continuation calls. */
    suspend fun markAsRead(params: Params?) = execute(params)
}
