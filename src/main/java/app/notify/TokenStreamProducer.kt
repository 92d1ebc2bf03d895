/*
 * Feeds the outgoing side of the notification stream. Each request wraps a default Heartbeat in a
 * NotificationStreamRequest and is emitted into the given collector. The loop has no exit of its
 * own.
 */
package app.notify

import gateway.Heartbeat
import gateway.NotificationStreamRequest

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import messages.MessageChecks

class TokenStreamProducer(private val collector: FlowCollector<NotificationStreamRequest>) {
    // Emits a keep-alive request, then one every five seconds, until cancelled.
    suspend operator fun invoke() {
        while (true) {
            val request = Heartbeat.DEFAULT.toBuilder().build()
            // An uninitialized message throws through MessageChecks, which ends the loop and fails
            // the flow instead of sending it.
            if (!request.isInitialized()) throw MessageChecks.uninitialized(request)
            val builder = NotificationStreamRequest.DEFAULT.toBuilder()
            builder.heartbeat = request
            builder.copyOnWrite()
            builder.payloadCase = 1
            val response = builder.build()
            if (!response.isInitialized()) throw MessageChecks.uninitialized(response)
            // emit suspends until downstream accepts the value, so a slow stream pushes the next
            // heartbeat later than five seconds.
            collector.emit(response)
            delay(5000L)
        }
    }
}
