package app.chat.actions

import kotlin.coroutines.Continuation

/**
 * Reposts a thread message, or takes the repost back when repost is false.
 */
class RepostMessageTask(private val repost: Boolean?, private val owner: FeedViewModel, private val messageId: String) : suspend () -> Unit {
    constructor(repost: Boolean?, owner: FeedViewModel, messageId: String, continuation: Continuation<*>?) :
        this(repost, owner, messageId)

    override suspend fun invoke() {
        // The repository's repost calls go by dislikeMessage (repost) and dismissMessage (undo).
        if (repost == true) {
            owner.messageAnalyticsRepository.dislikeMessage(messageId, null)
        } else {
            owner.messageAnalyticsRepository.dismissMessage(messageId, null)
        }
    }
}
