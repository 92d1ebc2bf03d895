package events

/** The Channel.Joined analytics event (the five-argument AnalyticsEvent) and its source, under the names the channel handlers use. */
typealias JoinChannelEvent = analytics.events.AnalyticsEvent
typealias FeedSource = analytics.events.FeedSource
