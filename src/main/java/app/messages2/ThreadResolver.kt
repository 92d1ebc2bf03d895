/*
 * Resolves a message from the local database, reports the lookup result, and refreshes its stored
 * thread with the message timestamp when that thread exists.
 */
package app.messages2

import app.db.awaitOneOrNull
import app.message.queries.MessageWithAuthorAndTranscript

suspend fun MessageRepository.threadResolver(
  messageId: String,
): MessageWithAuthorAndTranscript? {
  val message =
    messageQueries.selectMessagesByIds(listOf(messageId)).awaitOneOrNull()
  // onMessageResolved runs in a transaction before the null check, so it is also called when the
  // message is missing.
  messageQueries.transaction { onMessageResolved(message, messageId) }
  if (message == null) return null
  val threadId = message.messageThreadId ?: return message
  val messageThreads = messageQueries.selectMessageThreadById(threadId).awaitOneOrNull()

  if (messageThreads != null) {
    updateMessageThread(messageThreads, message.timestamp)
  }

  return message
}
