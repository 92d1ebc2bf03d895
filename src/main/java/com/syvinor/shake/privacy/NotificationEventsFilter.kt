package com.syvinor.shake.privacy

/**
 * Set by the app to edit or drop (by returning null) each notification event before it is recorded.
 */
fun interface NotificationEventsFilter {
    fun filter(notificationEvent: NotificationEventEditor): NotificationEventEditor?
}
