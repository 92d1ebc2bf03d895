package com.syvinor.shake.internal

internal class NotifyReceiverJob(
    private val title: String,
    private val message: String,
    private val notificationReceiver: NotificationReceiver
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val payload = EventRepository.NotificationEvent(title, message)
        // A null ticketStore drops the notification silently.
        notificationReceiver.ticketStore?.handle(payload)
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(title: String, message: String, notificationReceiver: NotificationReceiver, continuation: kotlin.coroutines.Continuation<*>?) : this(title, message, notificationReceiver)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
