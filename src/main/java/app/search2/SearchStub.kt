package app.search2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import app.rpc.client.unaryRpc
import app.ui2.AbstractCoroutineStub

internal class SearchStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<SearchStub>(channel, callOptions) {

    /**
     * Calls the Search RPC with [request], suspending until the single response is received.
     *
     * @param request The request object sent to the server.
     * @param headers Optional metadata headers for the call.
     * @return The single response [Response] from the server.
     */
    suspend fun unaryRequest(request: Request, headers: Metadata = Metadata()): Response {
        // Uses the channel and call options held by the base stub, plus per-call headers, which
        // default to empty metadata.
        return unaryRpc(
            channel,
            SearchMethod.getSearchMethod(),
            request,
            callOptions,
            headers
        )
    }
}
