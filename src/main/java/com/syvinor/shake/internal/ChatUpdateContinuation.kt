package com.syvinor.shake.internal

internal class ChatUpdateContinuation(private val service: ChatViewModel2) {
    suspend fun invoke() {
        val params = ChatUpdateUseCase.Params(service.ticketId, service.userId)
        // Does nothing while chatUpdateUseCase is null.
        service.chatUpdateUseCase?.run(params)
    }
}
