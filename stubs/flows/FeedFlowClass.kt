// Adapter: the gRPC stubs' flow builder (stream.FeedFlow) as the class flows.FeedFlow (FeedFlow.kt holds the flow { } builder function of the same name).
package flows

import flow.ChannelFlowBuilder
import kotlinx.coroutines.flow.Flow

class FeedFlow private constructor(source: Flow<Any?>) : Flow<Any?> by source {
    constructor(builder: ChannelFlowBuilder) : this(stream.FeedFlow(builder))
}
