package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.Ticket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Tells whether the user's tickets, or one ticket, hold messages not read yet. The ticket flows
 * come from the local store, which the server sync fills.
 */
class HasUnreadTicketsUseCase(private val ticketRepository: TicketRepository) {

    /** ticketId null means all of the user's tickets. */
    class Params(val ticketId: String?)

    suspend operator fun invoke(params: Params?): Flow<Boolean> {
        val ticketId = params?.ticketId
        return if (ticketId == null) {
            (ticketRepository.observeTickets() as Flow<List<Ticket>>).map { tickets -> tickets.any { !it.read } }
        } else {
            (ticketRepository.observeTicket(ticketId) as Flow<Ticket>).map { !it.read }
        }
    }

    /** The current answer for all tickets. */
    suspend operator fun invoke(): Boolean = invoke(null).first()

    /** The same flow as invoke(params). */
    suspend fun execute(params: Params? = null): Flow<Boolean> = invoke(params)
}
