package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val owner: TicketSyncTrigger,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Collection suspends until the ticket flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val tickets = owner.ticketRepository.observeTickets()
        TicketSyncTrigger.TicketSync.UpdatesFlow(tickets).collect(UnreadFilterFlow(2, owner))
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(owner: TicketSyncTrigger, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)
}
