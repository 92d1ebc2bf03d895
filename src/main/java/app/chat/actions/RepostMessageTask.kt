package app.chat.actions

import kotlin.coroutines.Continuation

/**
 * Toggles a thread message's repost: repost is its state before the toggle (the page's actions pass the message's reposted),
 * so true takes the repost back and false reposts.
 */
class RepostMessageTask(private val repost: Boolean?, private val owner: FeedViewModel, private val messageId: String) : suspend () -> Unit {
    constructor(repost: Boolean?, owner: FeedViewModel, messageId: String, continuation: Continuation<*>?) :
        this(repost, owner, messageId)

    override suspend fun invoke() {
        // The repository's repost calls go by dislikeMessage (repost) and dismissMessage (undo).
        if (repost == true) {
            owner.messageAnalyticsRepository.dismissMessage(messageId, null)
        } else {
            owner.messageAnalyticsRepository.dislikeMessage(messageId, null)
        }
    }
}
