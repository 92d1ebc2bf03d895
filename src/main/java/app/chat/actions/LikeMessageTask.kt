package app.chat.actions

import kotlin.coroutines.Continuation

/**
 * Toggles a thread message's like: like is its state before the toggle (the page's actions pass the message's liked), so
 * true takes the like back and false likes, as the replies list's ToggleReplyStateTask does.
 */
class LikeMessageTask(private val like: Boolean?, private val owner: FeedViewModel, private val messageId: String) : suspend () -> Unit {
    constructor(like: Boolean?, owner: FeedViewModel, messageId: String, continuation: Continuation<*>?) :
        this(like, owner, messageId)

    override suspend fun invoke() {
        if (like == true) {
            owner.messageAnalyticsRepository.unlikeMessage(messageId, null)
        } else {
            owner.messageAnalyticsRepository.likeMessage(messageId, null)
        }
    }
}
