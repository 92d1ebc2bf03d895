package com.syvinor.shake.internal

internal class ObserveFirstFlowCollector(private val service: ChatViewModel2) {
    suspend operator fun invoke() {
        // Returns quietly when the repository is null, so nothing is collected.
        val attachmentsResponse = service.attachmentRepository?.execute() ?: return
        attachmentsResponse.collect(TicketCollector(service, 1))
    }
}
