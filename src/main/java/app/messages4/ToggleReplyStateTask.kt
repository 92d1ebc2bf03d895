/*
 * Toggles a like through the owner's analytics repository: when isActive is true it unlikes
 * messageId, otherwise it likes it. The continuation constructor argument is discarded, and invoke
 * just runs execute.
 */
package app.messages4

import kotlin.coroutines.Continuation

class ToggleReplyStateTask(private val isActive: Boolean, private val owner: ThreadViewModel, private val messageId: String) : suspend () -> Unit {
    constructor(isActive: Boolean, owner: ThreadViewModel, messageId: String, continuation: Continuation<*>?) :
        this(isActive, owner, messageId)

    suspend fun execute() {
        if (isActive) {
            owner.messageAnalyticsRepository.unlikeMessage(messageId, null)
        } else {
            owner.messageAnalyticsRepository.likeMessage(messageId, null)
        }
    }

    override suspend fun invoke() = execute()
}
