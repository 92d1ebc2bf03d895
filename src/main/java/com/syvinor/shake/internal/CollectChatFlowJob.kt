package com.syvinor.shake.internal

internal class CollectChatFlowJob(
    private val store: HomeViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val response = store.submitTicketUseCase?.execute()
        // collect suspends until the flow completes; a null use case collects nothing.
        response?.collect(UserSyncCollector(store, 0))
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(store: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
