package feedmodel

// The activity feed's item models, under the names FeedSuspendLambda builds them by.
typealias ActivityMeta = app.activity2.ActivityIdentifier
typealias ActivityType = app.activity2.ActivityType
typealias FeedUser = app.activity2.ActivityFeedItemUser
typealias FollowActivityItem = app.activity2.FollowedYouOrContactJoinedItem
typealias FollowKind = app.activity2.FollowedYouOrContactJoinedType
typealias PostActivityItem = app.activity2.SinglePostItemWithNoActionsItem
typealias PostActionKind = app.activity2.SinglePostType
typealias GroupActivityItem = app.activity2.RepliedToYouItem
typealias ContentActivityItem = app.activity2.ChannelInviteItem
