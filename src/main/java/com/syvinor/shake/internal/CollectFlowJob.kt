package com.syvinor.shake.internal

private suspend fun NotificationsViewModel._pollTickets() {
    val useCase = observeEventsUseCase ?: return
    // Suspends while collecting; returns when the flow completes or is null.
    useCase.execute()?.collect(NotificationsCollector(this, 0))
}
