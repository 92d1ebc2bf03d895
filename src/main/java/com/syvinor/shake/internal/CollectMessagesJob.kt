/*
 * Collects the user repository's flow into a UserFlowCollector for ChatViewModel; collect suspends
 * until the flow completes or the job is cancelled.
 */
package com.syvinor.shake.internal

private suspend fun ChatViewModel._handleMessages() {
    // A missing repository or a null flow returns at once.
    ChatViewModel.accessUserRepository(this)?.execute()?.collect(UserFlowCollector(this, 1))
}

/** The job ChatViewModel starts to follow the stored user. */
internal class CollectMessagesJob(private val owner: ChatViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._handleMessages()
}
