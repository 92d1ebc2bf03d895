/*
 * After a 600 ms pause, reports the pending collection's size, but only while recording.
 */
package app.chat.actions

import app.lazy.CounterSink
import app.util3.CommonHelpers

suspend fun reportPendingCount(message: ThreadDetailsScreenState, output: CounterSink, pending: Collection<*>) {
    if (!message.isRecording) return
    CommonHelpers.delayMillis(600L)
    val size = pending.size
    output.update(size, 0)
}
