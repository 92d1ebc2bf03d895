package app.conversation.sync

import app.cash.sqldelight.TransacterImpl
import app.db.impl.AppDatabaseImpl

// The database's tables under the names the mention candidate cache reads them by.
internal val AppDatabaseImpl.messageStore get() = userQueries
internal val AppDatabaseImpl.feedStore get() = linkQueries
internal val AppDatabaseImpl.threadStore get() = messageQueries

/** Runs body on these queries in one transaction. */
internal fun <T : TransacterImpl> T.execute(body: T.() -> Unit) = transaction { this@execute.body() }
