package app.storage

import app.channels.ChannelDatabase
import app.db.messages.PrivateMessageQueries
import app.db.messages.PrivateMessageQueries2
import app.db.messages.PrivateMessageWriter
import app.messages6.MediaMessage
import app.messaging.ui.MessageUiKt
import java.util.Date

/**
 * Saves one received message with the queries the repository holds, as ProcessPendingMessages
 * does: MessageUiKt.insertPrivateMessage in the same argument order.
 */
fun insertMessage(
    messageQueries: PrivateMessageQueries2,
    message: MediaMessage,
    date: Date,
    userCache: Any?,
    transcriptionQueries: PrivateMessageWriter,
    analyticsQueries: ChannelDatabase,
    metadataQueries: Any?,
) {
    MessageUiKt.insertPrivateMessage(
        messageQueries,
        message,
        date,
        userCache as app.db.user.UserQueries?,
        transcriptionQueries,
        analyticsQueries,
        metadataQueries as PrivateMessageQueries,
    )
}
