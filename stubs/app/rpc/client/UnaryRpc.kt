// Adapter: grpc-kotlin's ClientCalls.unaryRpc under the name the search stub calls.
package app.rpc.client

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls

suspend fun <RequestT, ResponseT> unaryRpc(
    channel: Channel,
    method: MethodDescriptor<RequestT, ResponseT>,
    request: RequestT,
    callOptions: CallOptions,
    headers: Metadata
): ResponseT = ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
