package com.syvinor.shake.internal

internal class NotifyReceiverJob(
    private val title: String,
    private val message: String,
    private val notificationReceiver: NotificationReceiver
) {
    suspend operator fun invoke() {
        val payload = EventRepository.NotificationEvent(title, message)
        // A null ticketStore drops the notification silently.
        notificationReceiver.ticketStore?.handle(payload)
    }
}
