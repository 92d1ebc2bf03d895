package flow

import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the single response of a unary call; none or a second one fails the call with
 * INTERNAL. name says what was expected ("request" or "response").
 */
class UnaryCallHandler(
    private val flow: Flow<Any?>,
    private val name: String,
    private val descriptor: Any?,
    cause: Any?
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        var found = false
        flow.collect {
            if (found) {
                throw StatusException(Status.INTERNAL.withDescription("Expected one $name for $descriptor but received two"))
            }
            found = true
            collector.emit(it)
        }
        if (!found) {
            throw StatusException(Status.INTERNAL.withDescription("Expected one $name for $descriptor but received none"))
        }
    }
}
