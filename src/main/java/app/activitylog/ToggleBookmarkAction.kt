package app.activitylog

/** Sets repost state via [MessageAnalyticsRepository]: enabled reposts, otherwise the repost is removed. */
class ToggleBookmarkAction(
    private val enabled: Boolean,
    private val owner: FeedViewModel,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val repo = owner.messageAnalyticsRepository
        // dislikeMessage runs the repost worker and dismissMessage the un-repost worker.
        if (enabled) repo.dislikeMessage(itemId, null) else repo.dismissMessage(itemId, null)
    }
}
