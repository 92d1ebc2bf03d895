package com.syvinor.shake.internal

private suspend fun ChatViewModel2._acknowledgeResponse() {
    val params = MarkTicketAsReadUseCase.Params(ticketId)
    // When the use case is null, the ticket is silently not marked read.
    markTicketAsReadUseCase?.execute(params)
}
