/*
 * Loads the request's message tag metadata from the database and, when a row exists, dispatches it
 * into the state's firebaseSession; with no row the state is left unchanged.
 */
package app.chat

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.message.queries.MessageTags

internal suspend fun ChatViewModel.sessionLoadCoroutine(command: SessionRequest) {
    val messageQueries = database.messageQueries
    val queryResult = messageQueries.messageMetadata(
        command.id,
        MessageTags::toMessageTags
    ).awaitAsOneOrNull()

    queryResult?.let { tags ->
        dispatch { state ->
            (state as SessionRequest).copy(firebaseSession = tags)
        }
    }
}
