package com.syvinor.shake.internal

private suspend fun NotificationsViewModel._handleMessages() {
    // A null use case or null flow ends this call immediately.
    observeNotificationsUseCase?.execute()?.collect(NotificationsCollector(this, 1))
}
