package app.conversation.sync

import app.messages6.MediaMessage

/**
 * The like and repost calls that the view models make on the message repository.
 */
interface MessageRepository2 {
    suspend fun likeMessage(messageId: String, mediaMessage: MediaMessage?)

    suspend fun unlikeMessage(messageId: String, mediaMessage: MediaMessage?)

    suspend fun dislikeMessage(masterId: String, mediaMessage: MediaMessage?)

    suspend fun dismissMessage(messageId: String, mediaMessage: MediaMessage?)

    /** The like call under the name the thread page's jobs call it by. */
    suspend fun markRead(messageId: String, mediaMessage: MediaMessage?) = likeMessage(messageId, mediaMessage)

    suspend fun markUnread(messageId: String, mediaMessage: MediaMessage?) = unlikeMessage(messageId, mediaMessage)

    /** The repost call under the name the thread page's jobs call it by. */
    suspend fun markTyping(messageId: String, mediaMessage: MediaMessage?) = dislikeMessage(messageId, mediaMessage)

    suspend fun clearTyping(messageId: String, mediaMessage: MediaMessage?) = dismissMessage(messageId, mediaMessage)
}
