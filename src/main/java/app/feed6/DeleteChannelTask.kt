package app.feed6

import kotlinx.coroutines.CoroutineScope

class DeleteChannelTask(private val owner: FeedViewModel, private val channelId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletion is handed to the replies list navigation handler.
        owner.navigateToRepliesList.deleteChannel(channelId)
    }
}
