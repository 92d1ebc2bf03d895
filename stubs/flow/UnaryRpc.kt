// Adapter: grpc-kotlin's ClientCalls.unaryRpc as the channel stub calls it, with the headers in the CallHeaders adapter.
package flow

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import rpc.CallHeaders

suspend fun <RequestT, ResponseT> unaryRpc(
    channel: Channel,
    method: MethodDescriptor<RequestT, ResponseT>,
    request: RequestT,
    callOptions: CallOptions,
    headers: CallHeaders
): ResponseT = ClientCalls.unaryRpc(channel, method, request, callOptions, headers.metadata)
