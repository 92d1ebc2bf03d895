package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope

/**
 * Same as the chat observer, but collects the send-message flow with tag 2.
 */
class TicketsObserver(private val repository: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.getSendMessageUseCase()?.execute()?.let { flow ->
            flow.collect(UserSyncCollector(repository, 2))
        }
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(repository: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)
}
