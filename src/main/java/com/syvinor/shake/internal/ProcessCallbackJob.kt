package com.syvinor.shake.internal

private suspend fun ChatViewModel2._acknowledgeResponse() {
    val params = ClearTicketNotificationsUseCase.Params(ticketId)
    // A null use case leaves the ticket's notifications uncleared, without error.
    clearTicketNotificationsUseCase?.execute(params)
}
