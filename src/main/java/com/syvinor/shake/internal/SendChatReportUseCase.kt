/*
 * Sends a chat message as a user-reported report and returns the string the send use case gives
 * back, which is also the key used to look up the ticket. The given report is changed in place: it
 * is marked user reported and gets one title custom field holding the message, the message as
 * chatMessage, and a chat tag. After sending, timestamps are synced and the ticket is looked up;
 * null params or a missing ticket throw.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.CustomField
import com.syvinor.shake.internal.domain.models.ShakeReport

internal class SendChatReportUseCase(
    private val ticketRepository: TicketRepository,
    private val sendShakeReportUseCase: SendReportUseCase,
    private val fetchTicketsUseCase: ProcessChatNotificationsUseCase,
) : UseCase2<SendChatReportUseCase.Params, String>() {
    override suspend fun execute(params: Params?): String {
        return params?.let {
            it.shakeReport.apply {
                userReported = true
                // Replaces any custom fields already on the report with this single one.
                customFields =
                    listOf(
                        CustomField(
                            "title",
                            "Title",
                            it.message
                        )
                    )
                chatMessage = it.message
                // Appended to the report's existing tags rather than replacing them.
                tags.add("chat")
            }
                .let {
                    sendShakeReportUseCase.execute(
                        SendReportUseCase.SendReportParams(
                            it
                        )
                    )
                }.apply {
                    fetchTicketsUseCase.syncTimestamps()
                    ticketRepository.getTicket(this) ?: throw Exception("Ticket not fetched")
                }
        }
            ?: throw Exception("Params not provided")
    }

    data class Params(val shakeReport: ShakeReport, val message: String)
}
