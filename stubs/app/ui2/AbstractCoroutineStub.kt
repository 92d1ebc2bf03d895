// Adapter: grpc-kotlin's AbstractCoroutineStub under the name the app's coroutine stubs extend.
package app.ui2

import io.grpc.CallOptions
import io.grpc.Channel

abstract class AbstractCoroutineStub<S : AbstractCoroutineStub<S>>(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : io.grpc.kotlin.AbstractCoroutineStub<S>(channel, callOptions)
