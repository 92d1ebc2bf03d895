package com.syvinor.shake.internal

internal class ObserveThirdFlowCollector(private val service: ChatViewModel2) {
    suspend operator fun invoke() {
        val params = HasUnreadTicketsUseCase.Params(service.ticketId)
        val unreadTicketsResponse =
            service.metadataRepository?.invoke(params) ?: return
        unreadTicketsResponse.collect(TicketCollector(service, 3))
    }
}
