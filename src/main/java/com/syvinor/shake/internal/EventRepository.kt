package com.syvinor.shake.internal

/**
 * Sends the reply that the user typed into a chat notification to the ticket's chat.
 */
class EventRepository(private val ticketRepository: TicketRepository) {

    /** A reply from a notification: the ticket id and the text typed. */
    class NotificationEvent(val ticketId: String, val message: String)

    suspend fun process(event: NotificationEvent?) {
        if (event == null) {
            return
        }
        ticketRepository.sendReply(event.ticketId, event.message)
    }

    suspend fun handle(event: NotificationEvent) = process(event)
}
