/*
 * Pulls tickets and chat participants for one conversation from the API, maps them to database
 * tickets, messages and participants, and saves them. It returns the notifications mapped from the
 * response, and any exception yields an empty list instead.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.data.api.models.ApiChatParticipant
import com.syvinor.shake.internal.data.api.models.ApiTicket
import com.syvinor.shake.internal.data.api.models.FetchTicketsResponse

internal class FetchTicketsCoroutine(
    private val since: Long,
    private val ticketService: TicketRepositoryImpl,
    private val conversationId: String
) {
    suspend operator fun invoke(): Any? {
        return try {
            val response: FetchTicketsResponse =
                ticketService.api.syncTickets(conversationId, if (since <= 0) null else since)
            // A null list in the response counts as empty, so nothing is saved for it.
            val tickets: List<ApiTicket> = response.tickets ?: listOf()
            val newDbTickets = ticketService.mapper.toDbTickets(tickets)
            val newDbMessages = ticketService.mapper.toDbChatMessages(tickets)
            val participants: List<ApiChatParticipant> = response.participants ?: listOf()
            val newDbParticipants =
                ticketService.mapper.toDbChatParticipants(participants)
            // Tickets are saved first, then participants, then messages.
            ticketService.db.saveTickets(newDbTickets)
            ticketService.db.saveChatParticipants(newDbParticipants)
            ticketService.db.saveChatMessages(newDbMessages)
            ticketService.mapTicketsToNotifications(response)
        } catch (e: Exception) {
            listOf<Any>()
        }
    }
}
