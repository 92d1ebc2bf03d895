package com.syvinor.shake.internal

internal class ChatUpdateContinuation(private val service: ChatViewModel2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun invoke() {
        val params = LinkTicketToUserUseCase.Params(service.ticketId)
        // Does nothing while chatUpdateUseCase is null.
        service.chatUpdateUseCase?.execute(params)
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(service: ChatViewModel2, continuation: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
