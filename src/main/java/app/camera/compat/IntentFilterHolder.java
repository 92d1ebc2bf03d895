/*
 * Client stub for one bidirectional streaming gRPC call, exposed through Kotlin coroutine flows.
 * The method descriptor is built lazily and cached in a static volatile field that every stub
 * instance shares. Both activityStream overloads pass four things to the gRPC Kotlin client
 * helper: the stub's channel and call options, that descriptor, and the caller's request flow.
 */
package app.camera.compat;

import io.grpc.CallOptions;
import io.grpc.Channel;

import app.ui2.AbstractCoroutineStub;

public final class IntentFilterHolder extends AbstractCoroutineStub {
   public IntentFilterHolder(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
   }

   // The bidirectional ActivityStream call, built on first use.
   public static volatile io.grpc.MethodDescriptor<ChoiceMessage, OptionalMessage> activityStreamMethod;

   /**
    * Double-checked locking: the volatile field is read once without the lock and again inside it,
    * so concurrent first callers build at most one descriptor and later calls skip synchronization
    * entirely.
    */
   public static io.grpc.MethodDescriptor<ChoiceMessage, OptionalMessage> getActivityStreamMethod() {
      io.grpc.MethodDescriptor<ChoiceMessage, OptionalMessage> method = activityStreamMethod;
      if (method == null) {
         synchronized (IntentFilterHolder.class) {
            method = activityStreamMethod;
            if (method == null) {
               // Request and response bytes are converted by protobuf-lite marshallers built from
               // each message's default instance; the full name joins the service and method
               // names.
               method = io.grpc.MethodDescriptor.<ChoiceMessage, OptionalMessage>newBuilder()
                     .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                     .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("brisavo.activity.v2.ActivityStreamAPI", "ActivityStream"))
                     .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ChoiceMessage.DEFAULT_INSTANCE))
                     .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(OptionalMessage.DEFAULT_INSTANCE))
                     .setSchemaDescriptor(new app.rpc.RpcMethodDescriptorSupplier("ActivityStream", 1))
                     .build();
               activityStreamMethod = method;
            }
         }
      }
      return method;
   }

   // Requests go out as the flow emits them; the returned flow gives each event the server sends.
   public final kotlinx.coroutines.flow.Flow<OptionalMessage> activityStream(kotlinx.coroutines.flow.Flow<ChoiceMessage> requests) {
      // A fresh empty Metadata means the call carries no extra headers.
      return activityStream(requests, new io.grpc.Metadata());
   }

   public final kotlinx.coroutines.flow.Flow<OptionalMessage> activityStream(kotlinx.coroutines.flow.Flow<ChoiceMessage> requests, io.grpc.Metadata headers) {
      return io.grpc.kotlin.ClientCalls.INSTANCE.bidiStreamingRpc(getChannel(), getActivityStreamMethod(), requests, getCallOptions(), headers);
   }
}
