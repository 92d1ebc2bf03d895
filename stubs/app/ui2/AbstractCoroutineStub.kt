// Adapter: grpc-kotlin's AbstractCoroutineStub under the name the app's coroutine stubs extend.
package app.ui2

import io.grpc.CallOptions
import io.grpc.Channel

abstract class AbstractCoroutineStub<S : AbstractCoroutineStub<S>>(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
) : io.grpc.kotlin.AbstractCoroutineStub<S>(channel, callOptions) {

    // A copy on other call options through the stub's (Channel, CallOptions) constructor, for stubs that don't build their own.
    @Suppress("UNCHECKED_CAST")
    override fun build(channel: Channel, callOptions: CallOptions): S =
        javaClass.getConstructor(Channel::class.java, CallOptions::class.java).newInstance(channel, callOptions) as S
}
