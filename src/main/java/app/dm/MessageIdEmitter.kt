/*
 * Emits one id to the collector, suspending until it is accepted.
 */
package app.dm

import kotlinx.coroutines.flow.FlowCollector

suspend fun messageIdEmitter(
    collector: FlowCollector<Long>,
    messageId: Long
) {
    collector.emit(messageId)
}
