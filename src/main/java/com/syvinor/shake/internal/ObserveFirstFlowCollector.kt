package com.syvinor.shake.internal

internal class ObserveFirstFlowCollector(private val service: ChatViewModel2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // Returns quietly when the repository is null, so nothing is collected.
        val attachmentsResponse = service.attachmentRepository?.execute() ?: return
        attachmentsResponse.collect(TicketCollector(service, 1))
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(service: ChatViewModel2, continuation: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
