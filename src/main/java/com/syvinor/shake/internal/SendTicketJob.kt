/*
 * Marks a ticket's chat messages read locally, tells the API the ticket was read, and records in
 * the database whether that succeeded.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.data.api.models.ReadTicketRequest
import com.syvinor.shake.internal.data.db.models.DbTicket
import kotlinx.coroutines.CoroutineScope

internal class SendTicketJob(
    private val service: TicketRepositoryImpl,
    private val userId: String,
    private val ticket: DbTicket
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null id or type becomes an empty string.
        val ticketId = ticket.id ?: ""
        val ticketType = ticket.type ?: ""

        try {
            service.db.markChatMessagesRead(ticketId)
            val readRequest = ReadTicketRequest(ticketId, ticketType)
            service.api.markTicketsRead(userId, readRequest)

            service.db.updateTicketSyncedRead(ticketId, true)
        } catch (e: Exception) {
            // Any failure, even in the local mark step, stores false here.
            service.db.updateTicketSyncedRead(ticketId, false)
        }
    }
}
