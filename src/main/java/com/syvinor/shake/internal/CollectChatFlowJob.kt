package com.syvinor.shake.internal

internal class CollectChatFlowJob(
    private val store: HomeViewModel
) {
    suspend operator fun invoke() {
        val response = store.submitTicketUseCase?.execute()
        // collect suspends until the flow completes; a null use case collects nothing.
        response?.collect(UserSyncCollector(store, 0))
    }
}
