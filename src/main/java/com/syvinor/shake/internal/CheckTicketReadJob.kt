/*
 * Reads a ticket and its chat messages from the local database and hands the ticket to
 * insertTicket for the user when unread messages exist.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope

internal class CheckTicketReadJob(
    private val service: TicketRepositoryImpl,
    private val ticketId: String,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val ticket = service.db.getTicket(ticketId)
            val messages = service.db.getChatMessages(ticketId)

            // messages not yet marked as read
            val unreadMessages = messages.filter { it.read == 0 }

            // Nothing is sent when every message has read set, and any exception thrown here is
            // swallowed.
            if (unreadMessages.isNotEmpty()) {
                service.insertTicket(userId, ticket)
            }
        } catch (ignore: Exception) {
        }
    }
}
