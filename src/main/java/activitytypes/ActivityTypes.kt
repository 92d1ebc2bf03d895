package activitytypes

// The activity kinds and the activity feeds under the names the merged lambda reads them by.
typealias ActivityKind = app.activity2.ActivityKind
typealias ActivityCategory = app.activity2.FeedType
