package flow2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an upstream into the collector it is given.
 */
fun interface ProfileFlowCollector {
    suspend fun forward(collector: FlowCollector<Any?>)
}
