/*
 * Collects the flow that attachmentRepository returns for the current ticketId into a
 * TicketCollector, as a coroutine body.
 */
package com.syvinor.shake.internal

private suspend fun ChatViewModel2._acceptPlayback() {
    val params = FetchTicketUseCase2.Params(ticketId)
    // Ends without work when no repository is set.
    val useCase = attachmentRepository ?: return
    useCase.execute(params)?.collect(TicketCollector(this, 0))
}

/** The job ChatViewModel2 starts to follow this ticket's messages. */
internal class CollectEventsJob(private val owner: ChatViewModel2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._acceptPlayback()
}
