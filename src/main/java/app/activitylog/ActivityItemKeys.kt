package app.activitylog

import app.activitylog2.FeedItem

// The key the activity list gives each entry is the entry's id.
internal val FeedItem.key: String
    get() = id
