package app.oneof

import api.NotificationApi
import app.ui2.AbstractCoroutineStub
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import marshalling.LiveKitErrorMapper

/** Coroutine client for the notification API on the app's gRPC channel. */
class NotificationCoroutineStub(
    channel: Channel,
    callOptions: CallOptions,
) : AbstractCoroutineStub<NotificationCoroutineStub>(channel, callOptions), NotificationApi {

    /** The request is the EmptyRequest its builder makes (typed as the base message there). */
    override suspend fun subscribe(request: proto.Message, headers: Metadata): EmptyResponse =
        ClientCalls.unaryRpc(channel, subscribeMethod, request as EmptyRequest, callOptions, headers)

    override suspend fun sendToken(request: OneofMessage, headers: Metadata): EmptyResponse =
        ClientCalls.unaryRpc(channel, sendTokenMethod, request, callOptions, headers)

    companion object {
        const val SERVICE_NAME = "brisavo.notification.v2.NotificationAPI"

        val subscribeMethod: MethodDescriptor<EmptyRequest, EmptyResponse> = unary("Subscribe", EmptyRequest.DEFAULT_INSTANCE)

        val sendTokenMethod: MethodDescriptor<OneofMessage, EmptyResponse> = unary("SendToken", OneofMessage.defaultInstance)

        private fun <Req : app.proto2.GeneratedMessage> unary(name: String, request: Req): MethodDescriptor<Req, EmptyResponse> =
            MethodDescriptor.newBuilder<Req, EmptyResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setRequestMarshaller(LiveKitErrorMapper.marshaller(request))
                .setResponseMarshaller(LiveKitErrorMapper.marshaller(EmptyResponse.DEFAULT_INSTANCE))
                .build()
    }
}
