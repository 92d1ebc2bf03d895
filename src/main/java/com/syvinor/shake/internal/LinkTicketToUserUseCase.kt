/*
 * Passes the current user's id and a ticket id to the ticket repository's updateTicket; a null
 * params gives an empty ticket id.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.User

internal class LinkTicketToUserUseCase(
    private val ticketRepository: TicketRepository,
    private val userRepository: UserRepository,
) : UseCase2<LinkTicketToUserUseCase.Params, Unit>() {
    public override suspend fun execute(params: Params?) {
        val ticketId = params?.ticketId ?: ""
        val shakeId: String? = userRepository.fetchUser()?.userId

        // When the fetched user is null or its id is empty, no update is made.
        shakeId?.takeIf { it.isNotEmpty() }?.let { id ->
            ticketRepository.updateTicket(id, ticketId)
        }
    }

    public data class Params(
        public val ticketId: String
    )
}
