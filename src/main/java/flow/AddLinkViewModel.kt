package flow

import kotlinx.coroutines.channels.Channel

/**
 * Tells a sender when the call can take another message. onReady is the call's ready signal.
 */
class AddLinkViewModel(private val isReallyReady: () -> Boolean) {
    private val signals = Channel<Unit>(Channel.CONFLATED)

    fun onReady() {
        signals.trySend(Unit)
    }

    /**
     * Suspends until the call is ready for another message.
     */
    suspend fun prepare() {
        while (!isReallyReady()) {
            signals.receive()
        }
    }
}
