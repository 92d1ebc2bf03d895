package app.channels5

import app.feed.ui.MessageUiData

/** The message's time as the row shows it; MessageUiData keeps no other time. */
val MessageUiData.createdAt: String
    get() = timeAgo
