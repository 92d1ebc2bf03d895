/*
 * Sends each pending ticket from the database through insertTicket for the user; an exception
 * stops the remaining tickets and is swallowed.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope

internal class SyncUnsyncedTicketsJob(
    private val service: TicketRepositoryImpl,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val unsynced = service.db.pendingTickets

            unsynced.forEach { ticket -> service.insertTicket(userId, ticket) }
        } catch (ignore: Exception) {
        }
    }
}
