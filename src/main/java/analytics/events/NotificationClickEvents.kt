package analytics.events

/** The notification-click events (AnalyticsEvent2 kinds 25, 27 and 29) under the name the message router logs them by. */
object NotificationClickEvents {
    /** A tapped thread (eventId, with userId as its post id), profile (userId) or private message (type only). */
    fun NotificationClick(type: NotificationType, userId: String? = null, eventId: String? = null): AnalyticsEvent2 = when {
        eventId != null -> AnalyticsEvent2(eventId, userId, type)
        userId != null -> AnalyticsEvent2(userId, type, 0)
        else -> AnalyticsEvent2(type)
    }
}
