package activitydb

// The activity feed queries' row classes, under the names FeedSuspendLambda reads them by.
typealias ActivityRecord = app.activityfeed.GetActivityFeed
typealias ActivityUserRecord = app.activityfeed.ActivityFeedUser
typealias ActivityPostRecord = app.activityfeed.MessageForActivityFeedWithNoActions
typealias ActivityMemberRecord = app.activityfeed.MessageForActivityFeedReplies
