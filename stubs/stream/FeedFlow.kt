// Adapter: kotlinx.coroutines' flow { } builder under the name the gRPC stubs use, over the call blocks they hand it.
package stream

import flow.ChannelFlowBuilder
import flow.UnaryCallHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedFlow private constructor(source: Flow<Any?>) : Flow<Any?> by source {
    constructor(builder: ChannelFlowBuilder) : this(flow { builder.run(this) })

    constructor(handler: UnaryCallHandler) : this(flow { handler.run(this) })
}
