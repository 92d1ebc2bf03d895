// Adapter: the gRPC stubs' flow builder (stream.FeedFlow) under the name the feed.* callers use.
package feed

import flow.ChannelFlowBuilder
import flow.UnaryCallHandler
import kotlinx.coroutines.flow.Flow

class FeedFlow private constructor(source: Flow<Any?>) : Flow<Any?> by source {
    constructor(builder: ChannelFlowBuilder) : this(stream.FeedFlow(builder))

    constructor(handler: UnaryCallHandler) : this(stream.FeedFlow(handler))
}
