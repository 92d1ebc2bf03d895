package com.syvinor.shake.internal

internal class ObserveSecondFlowCollector(private val service: ChatViewModel2) {
    suspend operator fun invoke() {
        val params = FetchTicketUseCase.Params(service.ticketId)
        // A null repository returns without collecting; tag 2 marks this stream.
        val ticketResponse = service.ticketRepository?.execute(params) ?: return
        ticketResponse.collect(TicketCollector(service, 2))
    }
}
