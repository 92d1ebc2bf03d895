package feed

// A row of a message feed, under the name the feed key helper extends.
typealias FeedItem = app.feed6.FeedItem
