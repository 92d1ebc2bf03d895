package com.syvinor.shake.internal

import com.syvinor.shake.chat.ChatNotification
import com.syvinor.shake.internal.data.api.models.FetchTicketsResponse
import com.syvinor.shake.internal.data.db.models.DbChatMessage
import com.syvinor.shake.internal.data.db.models.DbTicket
import com.syvinor.shake.internal.domain.models.ChatMessage
import com.syvinor.shake.internal.domain.models.ChatParticipant
import com.syvinor.shake.internal.domain.models.RemoteUrl
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.domain.models.Ticket
import com.syvinor.shake.internal.utils.NetworkUtils
import com.syvinor.shake.internal.utils.TimeUtils
import com.syvinor.shake.report.ReportType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.io.File

internal class TicketRepositoryImpl(
    val db: LocalStore,
    val api: ShakeApi,
    val mapper: ModelMapper
) : TicketRepository {

    override fun observeTickets(): Flow<List<Ticket>> =
            db.observeTickets().map {
                // A ticket counts as read when none of its messages has read == 0, so a ticket
                // with no messages is read. This runs one message query per ticket on every
                // emission.
                mapper.toTickets(it).apply {
                    forEach { ticket ->
                        ticket.isRead = db.getChatMessages(ticket.id).none { it.read == 0 }
                    }
                }
            }.flowOn(ed.I_2.b)

    override fun observeChatParticipants(): Flow<List<ChatParticipant>> =
            db.observeChatParticipants().map {
                mapper.toChatParticipants(it)
            }.flowOn(ed.I_2.b)

    override fun observeChatMessages(): Flow<List<ChatMessage>> =
            db.observeChatMessages().map {
                mapper.toChatMessages(it)
            }.flowOn(ed.I_2.b)

    override fun observeTicket(ticketId: String): Flow<Ticket> =
            db.observeTicket(ticketId).map {
                val ticket = mapper.toTicket(it)
                // Same read rule as the list flow. No messages means read.
                ticket.isRead = !db.getChatMessages(ticket.id).any { message -> message.read == 0 }
                ticket
            }.flowOn(ed.I_2.b)

    override fun observeChatMessages(ticketId: String): Flow<List<ChatMessage>> =
            db.observeChatMessages(ticketId).map {
                mapper.toChatMessages(it)
            }.flowOn(ed.I_2.b)

    override suspend fun getTicket(ticketId: String): Ticket? {
        val ticket = db.getTicket(ticketId)
        return ticket?.let { mapper.toTicket(it) }
    }

    override suspend fun clearTickets() = db.clearTickets()

    override suspend fun clearCache() = db.clearCache()

    override suspend fun refreshTickets() = db.refreshTickets()

    override suspend fun deleteTicket(ticketId: String) {
        withContext(ed.I_2.b) { db.deleteTicket(ticketId) }
    }

    override suspend fun updateTicket(ticketId: String, label: String) {
        withContext(ed.I_2.b) { db.updateTicket(ticketId, label) }
    }

    override suspend fun sendReply(ticketId: String, message: String) {
        withContext(ed.I_2.b) { db.sendChatMessage(message, ticketId) }
    }

    override suspend fun createTicket(ticketId: String, label: String, message: String) {
        withContext(ed.I_2.b) { db.createTicket(label, message, ticketId) }
    }

    override suspend fun hasTickets(): Boolean {
        val tickets = db.getTickets()
        // A null result and an empty result both mean no tickets.
        return tickets != null && tickets.isNotEmpty()
    }

    override suspend fun getLastSyncTime(): Long = withContext(ed.I_2.b) { db.getLastSyncTime() }

    override suspend fun getNotifications(
        conversationId: String, afterTime: Long
    ): List<com.syvinor.shake.chat.ChatNotification> = withContext(ed.I_2.b) {
        // The fetched tickets, messages and participants are stored, then mapped to notifications.
        val notifications = FetchTicketsCoroutine(afterTime, this@TicketRepositoryImpl, conversationId)()
        (notifications as? List<*>).orEmpty().filterIsInstance<com.syvinor.shake.chat.ChatNotification>()
    }

    override fun submitReport(shakeReport: ShakeReport): ge.h_2<yd.W_2>? {
        // A report without a type, or with a type that is neither feedback nor crash, is not sent
        // and yields null.
        val reportType = shakeReport.reportType ?: return null
        return when {
            ReportType.isFeedbackReport(reportType) ->
                ge.h_2(ge.BodyCall(api.submitIssueReport(SdkState.userName, shakeReport)))
            ReportType.isCrashReport(reportType) ->
                ge.h_2(ge.BodyCall(api.submitCrashReport(SdkState.userName, shakeReport)))
            else ->
                null
        }
    }

    // Network

    override fun uploadFile(file: File): ge.h_2<RemoteUrl> {
        val part = NetworkUtils.createFilePart(file)
        return ge.h_2(api.uploadFile(part))
    }

    override fun uploadCrashReport(crashFile: File): ge.h_2<yd.W_2> {
        val part = NetworkUtils.createFilePart(crashFile)
        return ge.h_2(ge.BodyCall(api.uploadCrashReport(part)))
    }

    override fun observeTicketMessages(ticketId: String): Flow<List<ChatMessage>> = observeChatMessages(ticketId)

    override fun observeUnreadCount(): Flow<Int> = observeTickets().map { tickets -> tickets.count { !it.read } }

    /** The tickets, as the home list takes them (GetTicketsUseCase -> HomeViewModel.setTickets casts each to Ticket). */
    override fun observeChatNotifications(): Flow<List<Ticket>> = observeTickets()

    override suspend fun markNotificationsSeen(userId: String, ticketId: String) {
        withContext(ed.I_2.b) { markMessagesRead(ticketId) }
    }

    // Private

    suspend fun insertTicket(ticketId: String, ticket: DbTicket) {
        withContext(ed.I_2.b) { db.insertTicket(ticket, ticketId) }
    }

    suspend fun insertChatMessage(ticketId: String, message: DbChatMessage) {
        withContext(ed.I_2.b) { db.insertChatMessage(message, ticketId) }
    }

    /**
     * Pushes a message to just after its ticket's last activity when it would otherwise sort
     * before it. For example, lastActivity 1000 and message 900 give 1001. Any failure, including
     * a ticket not found by the !! lookup, is swallowed and leaves the timestamp unchanged.
     */
    private fun adjustMessageTimestamp(message: DbChatMessage) {
        try {
            val messageTimestamp =
                    TimeUtils.parseTime(db.getTicket(message.ticketId)!!.lastActivity ?: "")
            val nextTimestamp = TimeUtils.parseTime(message.timestamp ?: "")
            // A parsed value of 0 is treated as unusable, so a missing or blank time on either
            // side leaves the message untouched.
            if (messageTimestamp == 0L || nextTimestamp == 0L) return

            if (messageTimestamp > nextTimestamp) {
                message.timestamp = TimeUtils.formatTime(messageTimestamp + 1)
            }
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * Uses the first stored message's timestamp as the last-read mark. With no messages nothing is
     * written, and errors are ignored.
     */
    fun markMessagesRead(ticketId: String) {
        try {
            db.getChatMessages(ticketId).firstOrNull()?.let {
                db.updateLastRead(ticketId, it.timestamp)
            }
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * Gives one notification per ticket that has an unread message, using the text of its first
     * unread message. Tickets with no unread messages are dropped, and null ids, titles or texts
     * become empty strings.
     */
    fun mapTicketsToNotifications(response: FetchTicketsResponse): List<ChatNotification> =
            response.tickets.orEmpty().map { ticketDto ->
                val id = ticketDto.id.orEmpty()
                val title = ticketDto.title.orEmpty()

                ticketDto.messages.orEmpty().firstOrNull {
                    !it.isRead
                }?.let { chatMessageDto ->
                    ChatNotification(id, title, chatMessageDto.message.orEmpty())
                }
            }.filterNotNull()
}
