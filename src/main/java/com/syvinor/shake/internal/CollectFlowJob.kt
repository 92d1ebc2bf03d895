/*
 * Collects the flow from the use case behind accessChatStateStore into a UserFlowCollector, as a
 * coroutine body ChatViewModel launches.
 */
package com.syvinor.shake.internal

private suspend fun ChatViewModel._pollTickets() {
    val useCase = ChatViewModel.accessChatStateStore(this) ?: return
    // A null flow skips collection.
    useCase.execute()?.collect(UserFlowCollector(this, 0))
}

/** The job ChatViewModel starts to follow the loading flag. */
internal class CollectFlowJob(private val owner: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._pollTickets()
}
