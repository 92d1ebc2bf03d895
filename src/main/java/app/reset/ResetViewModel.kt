package app.reset

import kotlinx.coroutines.channels.Channel

/** Hands reset signals (a null each) to whoever collects them. */
class ResetViewModel {
    val resetEvents: Channel<Any?> = Channel()
}
