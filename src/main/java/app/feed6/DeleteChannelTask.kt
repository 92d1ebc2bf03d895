package app.feed6

import kotlinx.coroutines.CoroutineScope

class DeleteChannelTask(private val owner: FeedViewModel, private val channelId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Opens the recording's replies list (ActionRunnable hands the recordingId).
        owner.navigateToRepliesList.navigate(channelId)
    }
}
