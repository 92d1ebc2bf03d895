package app.feed6

// A message shown under a reference message, under the name the merged feed-row lambda builds it by.
typealias ThreadMessage = Additive
