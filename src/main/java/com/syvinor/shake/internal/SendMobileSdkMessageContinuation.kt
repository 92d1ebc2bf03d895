/*
 * Stores a new outgoing chat message locally and then sends it as a reply on a ticket. The
 * recipient is the id of the participant whose role is MOBILE_SDK, or an empty string when there
 * is none. The message gets a random UUID and the current time.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.data.db.models.DbChatMessage
import com.syvinor.shake.internal.utils.TimeUtils
import java.util.UUID

internal class SendMobileSdkMessageContinuation(
    private val chatRepository: TicketRepositoryImpl,
    private val chatId: String,
    private val text: String,
    private val ticketId: String,
) {
    suspend fun invoke() {
        try {
            val chatParticipants = chatRepository.db.chatParticipants
            val mobileSdkParticipant = chatParticipants.find { it.role == "MOBILE_SDK" }
            val mobileSdkRecipient = mobileSdkParticipant?.id ?: ""
            val messageId = UUID.randomUUID().toString()
            val timestamp = TimeUtils.now()
            val message = DbChatMessage(
                messageId,
                chatId,
                0,
                0,
                1,
                text,
                timestamp,
                mobileSdkRecipient
            )
            chatRepository.insertChatMessage(chatId, message)

            SendChatReplyJob(chatRepository, ticketId, message)()
        } catch (e: Exception) {
            return
        }
    }
}
