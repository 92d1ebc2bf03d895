package com.syvinor.shake.internal

internal class UpdateUserCoroutine(private val observer: AppLifecycleObserver) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val user = AppLifecycleObserver.getUserRepository(observer).fetchUser()
        // Without a stored user or user id, no ticket is deleted.
        val userId = user?.userId ?: return
        AppLifecycleObserver.getTicketRepository(observer).deleteTicket(userId)
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(observer: AppLifecycleObserver, continuation: kotlin.coroutines.Continuation<*>?) : this(observer)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
