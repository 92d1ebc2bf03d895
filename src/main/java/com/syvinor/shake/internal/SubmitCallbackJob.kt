/*
 * Builds MarkMessageReadUseCase params from ticketId and passes them to execute on what
 * getUploadRepository returns, skipping the call when that is null.
 */
package com.syvinor.shake.internal

private suspend fun ChatViewModel2._acknowledgeResponse() {
    val params = MarkMessageReadUseCase.Params(ticketId)
    ChatViewModel2.getUploadRepository(this)?.execute(params)
}

/** The job ChatViewModel2 starts to mark the ticket read. */
internal class SubmitCallbackJob(private val owner: ChatViewModel2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._acknowledgeResponse()
}
