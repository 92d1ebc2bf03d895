/*
 * Updates two counter sinks, pausing 200 ms between them only when animateScroll is set.
 */
package app.chat.actions

import app.lazy.CounterSink
import app.util3.CommonHelpers

suspend fun pollingRetry(message: ThreadDetailsScreenState, first: CounterSink, second: CounterSink, retries: Int, delay: Int) {
    // Both paths send the same values, and only the delay differs.
    if (!message.animateScroll) {
        first.update(1, 0)
        second.update(retries, -delay)
        return
    }

    first.update(1, 0)
    CommonHelpers.delayMillis(200L)
    second.update(retries, -delay)
}
