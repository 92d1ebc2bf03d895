package com.syvinor.shake.internal

internal class ObserveSecondFlowCollector(private val service: ChatViewModel2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val params = FetchTicketUseCase.Params(service.ticketId)
        // A null repository returns without collecting; tag 2 marks this stream.
        val ticketResponse = service.ticketRepository?.execute(params) ?: return
        ticketResponse.collect(TicketCollector(service, 2))
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(service: ChatViewModel2, continuation: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
