package lazy

import app.feed6.MessageFeedState

/** The pull-to-refresh layout's state as its content reads it: the load state of the feed it shows. */
class PullToRefreshState(@JvmField val loadState: MessageFeedState)
