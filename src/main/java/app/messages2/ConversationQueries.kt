package app.messages2

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.message.queries.FourArgFactory
import app.message.queries.MentionForMessage
import app.message.queries.MessageCursorMapper
import app.message.queries.MessageEntityFactory
import app.message.queries.MessageQueries
import app.message.queries.MessageQuery
import app.message.queries.MessageWithAuthorAndTranscript
import app.message.queries.ParticipantOfThread
import app.message.queries.TagForMessageByReferenceId
import app.message.queries.ThreadUserRowCreator
import app.message.queries.ThreeArgFactory
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The four queries one conversation is built from, all keyed by the thread's reference message id
 * (MessageQuery's cases 5, 4, 3 and 7), and the assembly of their rows.
 */

/** A conversation as the thread screen lists it. */
typealias ChatItem = feed.Conversation

/** The participants of the threads: thread_id, the user's five columns, following. */
@Suppress("UNCHECKED_CAST")
internal fun MessageQueries.selectEventsByThreadId(referenceId: String): Query<ParticipantOfThread> =
    MessageQuery(this, referenceId, Nc.d_2.of { cursor: Any? ->
        val row = cursor as SqlCursor
        ThreadUserRowCreator.INSTANCE.create(
            row.getString(0), row.getString(1), row.getString(2), row.getString(3), row.getString(4),
            row.getLong(5)?.let { columnAdapters.fallback.decode(it) as Date }, row.getBoolean(6),
        )
    }, 5) as Query<ParticipantOfThread>

/** The threads' messages, oldest first. */
@Suppress("UNCHECKED_CAST")
internal fun MessageQueries.selectMediaByThreadId(referenceId: String): Query<MessageWithAuthorAndTranscript> =
    MessageQuery(this, referenceId, Nc.d_2.of(MessageCursorMapper(MessageEntityFactory.ZERO, this, 0)), 4) as Query<MessageWithAuthorAndTranscript>

/** The mentions in the threads' messages. */
@Suppress("UNCHECKED_CAST")
internal fun MessageQueries.selectThreadById(referenceId: String): Query<MentionForMessage> =
    MessageQuery(this, referenceId, Nc.d_2.of { cursor: Any? ->
        val row = cursor as SqlCursor
        FourArgFactory.MENTION_ROW.create(row.getString(0), row.getString(1), row.getString(2), row.getString(3))
    }, 3) as Query<MentionForMessage>

/** The tags of the threads' messages. */
@Suppress("UNCHECKED_CAST")
internal fun MessageQueries.selectCallEventsByThreadId(referenceId: String): Query<TagForMessageByReferenceId> =
    MessageQuery(this, referenceId, Nc.d_2.of { cursor: Any? ->
        val row = cursor as SqlCursor
        ThreeArgFactory.LINK_ROW.invoke(row.getString(0), row.getString(1), row.getString(2))
    }, 7) as Query<TagForMessageByReferenceId>

/** Groups the rows into conversations: ConversationAssembler run on one set of rows. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ConversationAssembler(
    currentUserId: String?,
    value: String,
    eventEntities: List<ParticipantOfThread>,
    mediaEntities: List<MessageWithAuthorAndTranscript>,
    threadEntities: List<MentionForMessage>,
    callEvents: List<TagForMessageByReferenceId>,
): List<ChatItem> = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
    ConversationAssembler(currentUserId, value, null).invoke(eventEntities, mediaEntities, threadEntities, callEvents, continuation)
} as List<ChatItem>
