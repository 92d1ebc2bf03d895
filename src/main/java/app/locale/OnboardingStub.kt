/*
 * Coroutine gRPC client stub with one unary call, ValidateOnboarding, which sends an ErrorMessage
 * and returns an ErrorList. The method descriptor is built on first use under a lock on
 * ChannelApiGrpc and stored in a shared field, so later calls from any stub reuse it.
 */
package app.locale

import app.grpc.MethodSupplier
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import app.ui2.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class OnboardingStub(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<OnboardingStub>(channel, callOptions) {

    /**
     * Returns a new stub over the given channel and options and leaves this one unchanged.
     */
    override fun build(channel: Channel, callOptions: CallOptions): OnboardingStub =
        OnboardingStub(channel, callOptions)

    suspend fun validateOnboarding(
        request: ErrorMessage,
        headers: Metadata
    ): ErrorList {

        // The method descriptor is built once and cached on the service class.
        var descriptor = ChannelApiGrpc.validateOnboardingMethod

        // Fast path that skips the lock once the descriptor is cached.
        if (descriptor == null) {
            synchronized(ChannelApiGrpc::class.java) {
                // Read again inside the lock because another thread may have built and stored the
                // descriptor after the first check.
                descriptor = ChannelApiGrpc.validateOnboardingMethod

                if (descriptor == null) {

                    val builder = MethodDescriptor.newBuilder<ErrorMessage, ErrorList>()
                    // Unary means exactly one request message and one response message.
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    // Yields "brisavo.onboarding.v2.OnboardingAPI/ValidateOnboarding".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.onboarding.v2.OnboardingAPI", "ValidateOnboarding"))
                    builder.setSampledToLocalTracing(true)
                    // The protobuf-lite marshallers parse bytes using the default instances as
                    // prototypes.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ErrorMessage.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ErrorList.getDefaultInstance()))
                    builder.setSchemaDescriptor(MethodSupplier("ValidateOnboarding", 2))
                    descriptor = builder.build()
                    // Stored before the lock is released, so later callers take the fast path.
                    ChannelApiGrpc.validateOnboardingMethod = descriptor

                }
            }
        }

        // Suspends until the single response arrives. A non-OK status is thrown as an exception.
        // The descriptor is non-null here after the block.
        return ClientCalls.unaryRpc(
            channel,
            descriptor!!,
            request,
            callOptions,
            headers
        )

    }

}
