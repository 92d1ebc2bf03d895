package com.syvinor.shake.internal

private suspend fun DebugLogViewModel._adapterUpdateJob() {
    val useCase = observeEventsUseCase ?: return
    // Suspends until the events flow completes; skipped if execute returns null.
    useCase.execute()?.collect(EventsCollector(0, this))
}
