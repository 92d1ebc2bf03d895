package analytics.events

/** The event of a session token refresh step, named by its type. */
fun AnalyticsEvent(type: AnalyticsEvent.EventType): AnalyticsEvent = AnalyticsEvent(type.kind, 0)
