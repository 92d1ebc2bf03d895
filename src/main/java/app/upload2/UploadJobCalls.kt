package app.upload2

import app.message.queries.MessageThreads
import app.message.queries.MessageWithAuthorAndTranscript
import app.messages2.MessageRepository
import app.messages2.threadResolver

// The local message store's calls under the names this package's upload jobs use.

/** Resolves the recording's message: the row is looked up, its thread updated, and the message returned. */
internal suspend fun MessageRepository.resolveThread(messageId: String): MessageWithAuthorAndTranscript? = threadResolver(messageId)

/** The stored thread of this id, or null. */
internal suspend fun MessageRepository.loadEntry(threadId: String): MessageThreads? = getThreadById(threadId)
