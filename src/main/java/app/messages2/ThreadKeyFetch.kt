/*
 * Looks up one message row by id in the local database, yielding null when no row matches.
 */
package app.messages2

import app.db.awaitOneOrNull
import app.message.queries.MessageWithAuthorAndTranscript

suspend fun MessageRepository.fetchThreadKey(
  thread: String
): MessageWithAuthorAndTranscript? {
  return messageQueries.selectMessagesByIds(listOf(thread)).awaitOneOrNull()
}
