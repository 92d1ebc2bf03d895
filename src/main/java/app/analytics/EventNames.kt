package app.analytics

/** Where a suggested user was shown, under the name the activity-log handler casts to. */
typealias EventLocation = analytics.events.FeedLocation

/** The feed an event came from, under the name the activity-log handler passes. */
typealias EventSource = analytics.events.FeedSource
