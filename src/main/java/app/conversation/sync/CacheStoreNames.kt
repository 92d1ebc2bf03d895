package app.conversation.sync

import app.db.impl.AppDatabaseImpl

// The database's tables under the names the mention candidate cache reads them by.
internal val AppDatabaseImpl.messageStore get() = userQueries
internal val AppDatabaseImpl.feedStore get() = feedQueries
internal val AppDatabaseImpl.threadStore get() = privateRoomQueries
