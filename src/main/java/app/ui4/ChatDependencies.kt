package app.ui4

import brisavo.stream.StreamSegment
import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of a flow to its owner: kind 3 (the only kind a file makes) keeps it as a stream segment's content. */
class ChatDependencies(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (owner as StreamSegment).content = value
    }
}
