package flows

import app.flow2.TransformCollector
import app.profile.ProfileFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped by the merged map body of the release build: each value of source goes through
 * TransformCollector's case index (11 a channel detail's channel, 12 the feed's channel request
 * result, 13 the feed's channel...).
 */
class FlowTransform(
    private val source: Flow<*>,
    private val index: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(TransformCollector(object : ProfileFlowCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }, index))
    }
}
