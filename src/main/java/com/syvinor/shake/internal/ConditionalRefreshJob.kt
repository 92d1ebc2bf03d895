/*
 * Runs the fetch-tickets use case only when the ticket repository reports existing tickets, as a
 * coroutine body started by TicketSyncUseCase.
 */
package com.syvinor.shake.internal

private suspend fun TicketSyncUseCase._pollTickets() {
    // With no tickets the job finishes without fetching.
    if (TicketSyncUseCase.accessTicketRepository(this).hasTickets()) {
        TicketSyncUseCase.accessFetchTicketsUseCase(this).execute()
    }
}

/** The refresh job TicketSyncUseCase starts. */
internal class ConditionalRefreshJob(private val owner: TicketSyncUseCase, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._pollTickets()
}
