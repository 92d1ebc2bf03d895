// Adapter: the gRPC stubs' flow builder (stream.FeedFlow) under the name flows.FeedFlow.
package flows

import flow.ChannelFlowBuilder
import kotlinx.coroutines.flow.Flow

class FeedFlow private constructor(source: Flow<Any?>) : Flow<Any?> by source {
    constructor(builder: ChannelFlowBuilder) : this(stream.FeedFlow(builder))
}
