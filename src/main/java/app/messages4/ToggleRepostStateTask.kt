package app.messages4

import kotlin.coroutines.Continuation

/**
 * Reposts a reply, or takes the repost back when isActive (the state before the toggle) is true.
 */
class ToggleRepostStateTask(private val isActive: Boolean, private val owner: ThreadViewModel, private val messageId: String) : suspend () -> Unit {
    constructor(isActive: Boolean, owner: ThreadViewModel, messageId: String, continuation: Continuation<*>?) :
        this(isActive, owner, messageId)

    override suspend fun invoke() {
        // The repository's repost calls go by dislikeMessage (repost) and dismissMessage (undo).
        if (isActive) {
            owner.messageAnalyticsRepository.dismissMessage(messageId, null)
        } else {
            owner.messageAnalyticsRepository.dislikeMessage(messageId, null)
        }
    }
}
