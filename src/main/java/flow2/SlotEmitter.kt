/*
 * Passes a SlotValue to the sink's emit and suspends while it runs.
 */
package flow2

class SlotEmitter(
    private val sink: FlowSource
) {
    suspend fun run(value: SlotValue) {
        sink.emit(value)
    }
}
