/*
 * Returns a flow of one ticket from the ticket repository, but only when the user repository holds
 * a user with a non-empty id; otherwise execute returns null.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.Ticket
import com.syvinor.shake.internal.domain.models.User
import kotlinx.coroutines.flow.Flow as g_2

internal class FetchTicketUseCase(
    private val ticketRepository: TicketRepository,
    private val userRepository: UserRepository
) : UseCase2<FetchTicketUseCase.Params, g_2<Ticket>>() {
    override suspend fun execute(params: Params?): g_2<Ticket>? {
        // Null params fall back to an empty id, which is still passed to observeTicket when a user
        // exists.
        val ticketId = params?.ticketId ?: ""
        return userRepository.fetchUser()?.userId?.takeIf { it.isNotEmpty() }?.let {
            ticketRepository.observeTicket(ticketId)
        }
    }

    data class Params(val ticketId: String)

    /** execute for a ticket id, under the name its continuation (MessageApiContinuation) calls. */
    suspend fun fetch(key: String?) = execute(key?.let { Params(it) })
}
