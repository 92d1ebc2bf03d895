package app.activitylog

/** Sets like state via [MessageAnalyticsRepository]. */
class ToggleFollowAction(
    private val enabled: Boolean,
    private val owner: FeedViewModel,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val repo = owner.messageAnalyticsRepository
        // enabled selects which repository call runs; both calls get null as the second argument.
        if (enabled) repo.unlikeMessage(itemId, null) else repo.dislikeMessage(itemId, null)
    }
}
