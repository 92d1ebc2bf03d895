/*
 * Builds ClearTicketNotificationsUseCase params from ticketId and passes them to execute on what
 * getChatRepository returns, skipping the call when that is null.
 */
package com.syvinor.shake.internal

private suspend fun ChatViewModel2._acknowledgeResponse() {
    val params = ClearTicketNotificationsUseCase.Params(ticketId)
    ChatViewModel2.getChatRepository(this)?.execute(params)
}

/** The job ChatViewModel2 starts to clear the ticket's notifications. */
internal class ProcessCallbackJob(private val owner: ChatViewModel2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._acknowledgeResponse()
}
