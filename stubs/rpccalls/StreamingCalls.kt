// Adapter: grpc-kotlin's ClientCalls.bidiStreamingRpc under the name and argument order the files call.
package rpccalls

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.flow.Flow

object StreamingCalls {
    @JvmStatic
    fun <Req, Resp> bidiStreaming(
        channel: Channel,
        method: MethodDescriptor<Req, Resp>?,
        requests: Flow<Req>,
        options: CallOptions,
        headers: Metadata
    ): Flow<Resp> = ClientCalls.bidiStreamingRpc(channel, method!!, requests, options, headers)
}
