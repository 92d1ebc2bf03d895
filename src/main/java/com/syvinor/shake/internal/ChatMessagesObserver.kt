package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the home-fetch flow until it completes, with collector tag 1.
 */
class ChatMessagesObserver(private val repository: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is collected when either the use case or its flow is null.
        repository.getFetchHomeUseCase()?.execute()?.let { flow ->
            flow.collect(UserSyncCollector(repository, 1))
        }
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(repository: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)
}
