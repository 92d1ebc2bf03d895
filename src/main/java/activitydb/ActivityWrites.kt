package activitydb

// The activity feed upsert and the feed's table keys under the names the merged lambda reads them by.
typealias ActivityInsert = app.activityfeed.ActivityFeedUpsert
typealias ActivityTables = app.activityfeed.FeedTypeEmitter
