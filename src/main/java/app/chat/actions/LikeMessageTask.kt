package app.chat.actions

import kotlin.coroutines.Continuation

/**
 * Likes a thread message, or takes the like back when like is false.
 */
class LikeMessageTask(private val like: Boolean?, private val owner: FeedViewModel, private val messageId: String) : suspend () -> Unit {
    constructor(like: Boolean?, owner: FeedViewModel, messageId: String, continuation: Continuation<*>?) :
        this(like, owner, messageId)

    override suspend fun invoke() {
        if (like == true) {
            owner.messageAnalyticsRepository.likeMessage(messageId, null)
        } else {
            owner.messageAnalyticsRepository.unlikeMessage(messageId, null)
        }
    }
}
