package app.messages4

class ToggleReplyStateTask(private val isActive: Boolean, private val owner: ThreadViewModel, private val messageId: String) {
    /**
     * isActive is the state before the toggle: true unlikes, false likes.
     */
    suspend fun execute() {
        if (isActive) {
            owner.messageAnalyticsRepository.unlikeMessage(messageId, null)
        } else {
            owner.messageAnalyticsRepository.likeMessage(messageId, null)
        }
    }

}
