package events

/** Where a channel was joined from (the source property of Channel.Joined). */
typealias JoinSource = analytics.events.FeedSource
