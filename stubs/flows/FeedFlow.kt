// Adapter: kotlinx.coroutines' flow { } builder under the name the deeplink item resolver calls it by.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("FunctionName")
fun <T> FeedFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
