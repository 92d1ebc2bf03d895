/*
 * Sends a like for itemId when enabled is true and an unlike when it is false, through the message
 * analytics repository.
 */
package app.activitylog

/** Sets notify state via [MessageAnalyticsRepository]. */
class ToggleNotifyAction(
    private val enabled: Boolean,
    private val owner: FeedViewModel,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val repo = owner.messageAnalyticsRepository
        if (enabled) repo.likeMessage(itemId, null) else repo.unlikeMessage(itemId, null)
    }
}
