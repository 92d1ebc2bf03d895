// Adapter: the gRPC stubs' flow builder (stream.FeedFlow) under the name the feed.* callers use.
package feed

import flow.ChannelFlowBuilder
import flow.UnaryCallHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FeedFlow private constructor(source: Flow<Any?>) : Flow<Any?> by source {
    constructor(builder: ChannelFlowBuilder) : this(stream.FeedFlow(builder))

    constructor(handler: UnaryCallHandler) : this(stream.FeedFlow(handler))

    // The stubs return the single reply typed as their call's response.
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> first(): T {
        val flow: Flow<Any?> = this
        return flow.first() as T
    }
}
