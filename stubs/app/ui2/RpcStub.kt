// Adapter: a gRPC stub base (grpc-kotlin's AbstractCoroutineStub, via app.ui2.AbstractCoroutineStub) under the name the app's stubs extend.
package app.ui2

import io.grpc.CallOptions
import io.grpc.Channel

abstract class RpcStub(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : AbstractCoroutineStub<RpcStub>(channel, callOptions)
