package flow

import Db.d_2
import Db.e_2
import Db.h0_2
import Db.k0_2
import g4.p_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowBuilder(
    private val source: e_2,
    private val sink: k0_2,
    private val options: d_2,
    private val policy: h0_2,
    private val processor: p_2
) {
    // The form the generated stubs call, with the unused continuation slot last.
    constructor(channel: e_2, descriptor: k0_2, callOptions: d_2, headers: h0_2, interceptor: p_2, cause: Any?) : this(channel, descriptor, callOptions, headers, interceptor)

    // The same over the real gRPC types, as the link client calls it.
    constructor(channel: io.grpc.Channel, descriptor: rpc.RpcMethod<*, *>, callOptions: io.grpc.CallOptions, headers: rpc.CallHeaders, interceptor: p_2, cause: Any?) :
        this(e_2(channel), k0_2(descriptor.descriptor), d_2(callOptions), h0_2(headers.metadata), interceptor)

    suspend fun run(value: FlowCollector<Any?>) {
        // run returns only after every child CallExchange starts completes. A failing child
        // cancels the others.
        coroutineScope {
            CallExchange(source, sink, options, policy, value, processor).run(this)
        }
    }
}
