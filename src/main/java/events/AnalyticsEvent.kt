package events

/** The one-string analytics events (notification parse failures and processed notifications). */
typealias AnalyticsEvent = analytics.events.AnalyticsEvent2
