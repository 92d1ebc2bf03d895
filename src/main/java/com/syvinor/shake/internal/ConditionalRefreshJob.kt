package com.syvinor.shake.internal

private suspend fun RefreshManager._pollTickets() {
    // Refreshes only when the condition holds; otherwise this call does nothing.
    if (refreshCondition.isMet()) {
        refreshUseCase.execute()
    }
}
