package m0

import app.messages2.MessageRepository

// The message store's tables under the names the merged page-write lambda (v_2 mode 3) reads.
internal val MessageRepository.database get() = messageQueries
internal val MessageRepository.config get() = syncer
internal val MessageRepository.channels get() = linkQueries
internal val MessageRepository.store get() = userQueries

internal fun app.messages6.SessionConfig.messageId(): String = name
internal fun app.messages6.MediaMessage.postId(): String = recordingId
