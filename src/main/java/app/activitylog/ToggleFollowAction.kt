package app.activitylog

/**
 * Toggles a message's like via [MessageAnalyticsRepository]: enabled is its liked flag before the
 * toggle, so true takes the like back and false likes.
 */
class ToggleFollowAction(
    private val enabled: Boolean,
    private val owner: FeedViewModel,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val repo = owner.messageAnalyticsRepository
        // enabled selects which repository call runs; both calls get null as the second argument.
        if (enabled) repo.unlikeMessage(itemId, null) else repo.likeMessage(itemId, null)
    }
}
