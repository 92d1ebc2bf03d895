package com.syvinor.shake.internal

private suspend fun ActivityHistoryViewModel._adapterUpdateJob() {
    val useCase = observeEventsUseCase ?: return
    // Suspends until the flow ends; a null flow skips collection entirely.
    useCase.execute()?.collect(EventsCollector(3, this))
}
