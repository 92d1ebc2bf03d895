package app.feed5

// A row of the message feed table, under the name the merged feed-row lambda (m0.v_2 mode 4) reads it by.
typealias FeedRecord = app.activityfeed.MessageFeedItemV2
