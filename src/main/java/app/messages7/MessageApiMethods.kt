package app.messages7

import io.grpc.CallOptions
import io.grpc.Channel

/**
 * The UserAPI client under the name the interest screens use.
 */
open class MessageApiMethods(channel: Channel, callOptions: CallOptions) : UserCoroutineStub(channel, callOptions) {
    /** setUserInterests with the request as its builder's build() types it (a PageList). */
    suspend fun setUserInterests(request: app.proto2.Message2, headers: rpc.CallHeaders = rpc.CallHeaders()) =
        setUserInterests(request as PageList, headers)
}
