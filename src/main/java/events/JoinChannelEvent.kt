package events

/** The Channel.Joined event (channel id, handle, open, invite code, source): AnalyticsEvent's five-argument form. */
typealias JoinChannelEvent = analytics.events.AnalyticsEvent
