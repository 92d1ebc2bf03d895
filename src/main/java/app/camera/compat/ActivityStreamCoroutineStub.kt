package app.camera.compat

import app.rpc.RpcMethodDescriptorSupplier
import app.ui2.AbstractCoroutineStub
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls.bidiStreamingRpc
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.Flow

// The activity stream client: the app sends heartbeats and the server pushes activity events back.
class ActivityStreamCoroutineStub(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<ActivityStreamCoroutineStub>(channel, callOptions) {

    /**
     * Opens the bidirectional ActivityStream call: requests are sent as the flow emits them, and the
     * returned flow gives each event the server sends. The call ends when the collector stops.
     */
    fun activityStream(requests: Flow<ChoiceMessage>, headers: Metadata = Metadata()): Flow<OptionalMessage> =
        bidiStreamingRpc(channel, activityStreamMethod, requests, callOptions, headers)

    companion object {
        @JvmStatic
        val activityStreamMethod: MethodDescriptor<ChoiceMessage, OptionalMessage> by lazy {
            MethodDescriptor.newBuilder<ChoiceMessage, OptionalMessage>()
                .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.activity.v2.ActivityStreamAPI", "ActivityStream"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ChoiceMessage.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(OptionalMessage.DEFAULT_INSTANCE))
                .setSchemaDescriptor(RpcMethodDescriptorSupplier("ActivityStream", 1))
                .build()
        }
    }
}
