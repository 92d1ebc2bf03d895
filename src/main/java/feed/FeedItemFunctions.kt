package feed

// The feed row predicates and keys under the name the merged feed lambda reads them by.
internal typealias FeedItemFunctions = app.feed6.StateReducer
