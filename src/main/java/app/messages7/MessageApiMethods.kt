package app.messages7

import io.grpc.CallOptions
import io.grpc.Channel

/**
 * The UserAPI client under the name the interest screens use.
 */
open class MessageApiMethods(channel: Channel, callOptions: CallOptions) : UserCoroutineStub(channel, callOptions)
