package app.channel2

class NotificationSender(
    private val host: ChatViewModel,
    private val text: String,
    private val ephemeral: Boolean,
) : suspend () -> Unit {

    /** The form the Java launch site calls, with the continuation before the flag. */
    constructor(host: ChatViewModel, text: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, ephemeral: Boolean) : this(host, text, ephemeral)

    /**
     * Forwards text and ephemeral, in that order, to setFollowForUser.
     */
    override suspend fun invoke() {
        host.profileRepository.setFollowForUser(text, ephemeral)
    }
}
