package app.chat

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.db.impl.AppDatabaseImpl
import app.db.messages.PrivateMessageDatabase
import app.message.queries.MessageMetadataQuery
import app.message.queries.MessageQueries2
import app.message.queries.MessageTags

/**
 * The message link and tag queries on the chat database's driver, under the name the chat's
 * loader reads (built per call until the database holds them itself).
 */
internal val storage.Database.messageQueries: MessageQueries2
    get() = MessageQueries2((this as AppDatabaseImpl).syncer.sqlDriver as app.value.ClosableResource, PrivateMessageDatabase(), PrivateMessageDatabase())

/** The stored tags of one message (SELECT * FROM messageTags WHERE id = ?), each row through mapper. */
@Suppress("UNCHECKED_CAST")
internal fun MessageQueries2.messageMetadata(id: String, mapper: (String, String) -> MessageTags): Query<MessageTags> =
    MessageMetadataQuery(this, id, { cursor: SqlCursor -> mapper(cursor.getString(0)!!, cursor.getString(1)!!) }, 1) as Query<MessageTags>
