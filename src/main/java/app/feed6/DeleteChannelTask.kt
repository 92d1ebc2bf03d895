package app.feed6

class DeleteChannelTask(private val owner: FeedViewModel, private val channelId: String) {
    suspend operator fun invoke() {
        // Deletion is handed to the replies list navigation handler.
        owner.navigateToRepliesList.deleteChannel(channelId)
    }
}
