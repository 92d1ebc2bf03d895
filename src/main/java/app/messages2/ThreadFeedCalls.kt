package app.messages2

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.feed5.MessageFeedV2Item
import app.message.queries.MessageFetchQuery
import app.message.queries.MessageQueries

// The Message.sq query and the feed item the thread feed jobs build, under the names they use.

/** Message.sq:fetchMessageIdAndAuthorIdForThreads: id, author and thread of the messages of these threads. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> MessageQueries.fetchFeed(threadIds: Collection<String>, mapper: (String, String, String?) -> T): Query<T> =
    MessageFetchQuery(this, threadIds, { cursor: SqlCursor -> mapper(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)) }, 0) as Query<T>

/** One thread of a feed item's group: its reference message, the kept ids, the gaps before each and the unread count. */
fun MessageFeedV2Item(
    title: String?,
    threadId: String,
    ids: List<String>,
    idsBetween: List<Int>,
    unreadCount: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MessageFeedV2Item = MessageFeedV2Item(title, threadId, ids, ArrayList(idsBetween), unreadCount)

/** Message.sq:getMessages, the messages of these ids. */
@Suppress("UNCHECKED_CAST")
fun MessageQueries.selectMessagesByIds(ids: Collection<String>): Query<app.message.queries.MessageWithAuthorAndTranscript> =
    selectByIds(ids) as Query<app.message.queries.MessageWithAuthorAndTranscript>

/** The stored thread of this id. */
@Suppress("UNCHECKED_CAST")
fun MessageQueries.selectMessageThreadById(id: String): Query<app.message.queries.MessageThreads> =
    selectById(id) as Query<app.message.queries.MessageThreads>

/** The thread started from this message, when one is. */
val app.message.queries.MessageWithAuthorAndTranscript.messageThreadId: String?
    get() = referenceMessageThreadId

val app.message.queries.MessageWithAuthorAndTranscript.timestamp: java.util.Date
    get() = createdAt

/** A message that was looked up and not found leaves no rows under its id. */
fun MessageRepository.onMessageResolved(message: app.message.queries.MessageWithAuthorAndTranscript?, messageId: String) {
    if (message == null) {
        messageQueries.deleteByIds(listOf(messageId))
    }
}

/** Stores the thread again, stamped with date (the time of its resolved message). */
fun MessageRepository.updateMessageThread(thread: app.message.queries.MessageThreads, date: java.util.Date) {
    messageQueries.insertMessageThread(thread.recentIndex, thread.msgCount, thread.referenceMsgId, thread.description, thread.channelId, thread.id, date, thread.isLocal)
}
