package com.syvinor.shake.internal

private suspend fun ChatViewModel2._acceptPlayback() {
    val params = ObserveMessagesUseCase.Params(ticketId)
    val useCase = observeMessagesUseCase ?: return
    // Collects this ticket's messages until the flow completes; null skips collection.
    useCase.execute(params)?.collect(MessagesCollector(this, 0))
}
