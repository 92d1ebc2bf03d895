@file:Suppress("UNCHECKED_CAST")

package brisavo.stream

import activityfeed.FeedSuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * The latest values of [flows] combined into one flow. Kind 1 is the activity feed: its six row
 * lists are grouped into feed items for the signed-in user held in [captured].
 */
class ContentFlow(private val flows: Array<Flow<*>>, private val captured: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = FeedSuspendLambda(captured, null, 0) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        combineTransform(flows.asList() as List<Flow<Any?>>, transform).collect(collector)
    }
}
