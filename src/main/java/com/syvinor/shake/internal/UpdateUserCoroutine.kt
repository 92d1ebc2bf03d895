package com.syvinor.shake.internal

internal class UpdateUserCoroutine(private val observer: AppLifecycleObserver) {
    suspend operator fun invoke() {
        val user = observer.userRepository.fetchUser()
        // Without a stored user or user id, no ticket is deleted.
        val userId = user?.userId ?: return
        observer.ticketRepository.deleteTicket(userId)
    }
}
