/*
 * Sends a stored chat message as a ticket reply, taking its body, ticket id and the ticket's type,
 * with null values becoming empty strings. On success the server's reply replaces the local
 * message and the ticket is marked read. On any exception the message is flagged failed instead.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.data.api.models.ReplyTicketRequest
import com.syvinor.shake.internal.data.db.models.DbChatMessage

internal class SendChatReplyJob(
    private val repository: TicketRepositoryImpl,
    private val token: String,
    private val chatMessage: DbChatMessage
) {
    suspend operator fun invoke() {
        var messageId = chatMessage.id ?: ""

        try {
            val ticketId = chatMessage.ticketId ?: ""
            val body = chatMessage.body ?: ""
            val type = repository.db.getTicket(chatMessage.ticketId).type ?: ""

            val request = ReplyTicketRequest(
                ticketId, type, body
            )
            val chatMessage = repository.api.replyToTicket(token, request)
            chatMessage.let {
                val apiChatMessage = repository.mapper.toDbChatMessage(chatMessage, ticketId)
                // messageId comes from the stored message, not the API reply, so the update
                // targets the row that was sent.
                repository.db.updateChatMessage(messageId, apiChatMessage)
                repository.markMessagesRead(ticketId)
            }

        } catch (e: Exception) {
            // Re-reading by the original id lets a failure at any earlier step mark that stored
            // message as failed = 1.
            val dbChatMessage = repository.db.getChatMessage(messageId)
            dbChatMessage.failed = 1
            repository.db.saveChatMessage(dbChatMessage)
        }
    }
}
