package app.deeplink

import app.feed.grpc.FeedEventType
import app.navigation3.GoTo

// The feed event and navigation event built in the forms the deeplink handler calls.

fun FeedEvent(postId: String, feedEventType: FeedEventType): app.model.FeedEvent = app.model.FeedEvent(postId, feedEventType)

/** Navigation to route without popping the back stack. */
fun GoTo(route: String): GoTo = GoTo(route, null)
