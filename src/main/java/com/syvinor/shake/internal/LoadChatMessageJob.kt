/*
 * Reads one chat message from the local database by id and passes it to the repository under the
 * given ticket, swallowing any exception.
 */
package com.syvinor.shake.internal

internal class LoadChatMessageJob(
    private val repository: TicketRepositoryImpl,
    private val messageId: String,
    private val ticketId: String
) {
    suspend operator fun invoke() {
        try {
            val chatMessage = repository.db.getChatMessage(messageId)
            repository.insertChatMessage(ticketId, chatMessage)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
