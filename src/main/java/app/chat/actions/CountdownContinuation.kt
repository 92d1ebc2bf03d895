/*
 * Feeds two counter sinks from the source's remaining count.
 */
package app.chat.actions

import app.lazy.CounterSink

suspend fun countdown(source: ActiveCounter?, first: CounterSink, second: CounterSink, delta: Int) {
    // A null source counts as zero remaining, so both sinks reset to zero.
    val remaining = source?.remainingCount() ?: 0
    if (remaining == 0) {
        first.update(0, 0)
        second.update(0, 0)
        return
    }

    first.update(1, 0)
    // For example, a remaining count of 3 sends (2, -delta) to the second sink.
    var i = remaining - 1
    if (i < 0) i = 0
    second.update(i, -delta)
}
