package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val owner: TicketSyncTrigger,
) {
    /**
     * Collection suspends until the ticket flow completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val tickets = owner.ticketRepository.observeTickets()
        TicketSyncTrigger.TicketSync.UpdatesFlow(tickets).collect(UnreadFilterFlow(2, owner))
    }
}
