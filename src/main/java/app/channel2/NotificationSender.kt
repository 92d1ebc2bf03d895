package app.channel2

class NotificationSender(
    private val host: ChatViewModel,
    private val text: String,
    private val ephemeral: Boolean,
) : suspend () -> Unit {

    /**
     * Forwards text and ephemeral, in that order, to setFollowForUser.
     */
    override suspend fun invoke() {
        host.profileRepository.setFollowForUser(text, ephemeral)
    }
}
