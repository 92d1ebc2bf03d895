package com.syvinor.shake.internal

internal class ObserveThirdFlowCollector(private val service: ChatViewModel2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val params = HasUnreadTicketsUseCase.Params(service.ticketId)
        val unreadTicketsResponse =
            service.metadataRepository?.invoke(params) ?: return
        unreadTicketsResponse.collect(TicketCollector(service, 3))
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(service: ChatViewModel2, continuation: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
