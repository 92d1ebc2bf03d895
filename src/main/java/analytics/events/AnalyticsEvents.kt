package analytics.events

/** The event of a session token refresh step, named by its type. */
fun AnalyticsEvent(type: AnalyticsEvent.EventType): AnalyticsEvent = AnalyticsEvent(type.kind, 0)

/** The event of a tapped notification: its id and type (kind 28). */
fun AnalyticsEvent(id: String, type: NotificationType): AnalyticsEvent2 = AnalyticsEvent2(id, type)
