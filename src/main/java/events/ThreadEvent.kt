package events

/** The thread events (thread id, private flag, location, kind): AnalyticsEvent2's four-argument form. */
typealias ThreadEvent = analytics.events.AnalyticsEvent2
