package app.channel2

import kotlinx.coroutines.CoroutineScope

class SessionRefresher(
    private val host: ChatViewModel,
) : FlowCollector {

    /**
     * Delegates to the host's channel syncer; the scope argument is unused.
     */
    override suspend fun invoke(payload: CoroutineScope) {
        host.channelSyncer.sync()
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(host: ChatViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(host)
}
