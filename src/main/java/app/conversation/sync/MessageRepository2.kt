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
}
