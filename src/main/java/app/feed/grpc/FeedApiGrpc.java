package app.feed.grpc;

import app.rpc.RpcMethodDescriptorSupplier;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Method descriptors of the feed service, each built on first use and cached.
 */
public final class FeedApiGrpc {
    public static final String SERVICE_NAME = "brisavo.feed.v2.FeedAPI";

    private static volatile MethodDescriptor<TextMessage, ItemList> getAlgorithmicFeedMethod;
    private static volatile MethodDescriptor<ItemList2, EmptyMessage> sendBatchedMessageFeedEventsMethod;

    private FeedApiGrpc() {
    }

    public static MethodDescriptor<TextMessage, ItemList> getGetAlgorithmicFeedMethod() {
        MethodDescriptor<TextMessage, ItemList> method = getAlgorithmicFeedMethod;
        if (method == null) {
            synchronized (FeedApiGrpc.class) {
                method = getAlgorithmicFeedMethod;
                if (method == null) {
                    method = getAlgorithmicFeedMethod = build("GetAlgorithmicFeed", TextMessage.defaultInstance, ItemList.defaultInstance);
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<ItemList2, EmptyMessage> getSendBatchedMessageFeedEventsMethod() {
        MethodDescriptor<ItemList2, EmptyMessage> method = sendBatchedMessageFeedEventsMethod;
        if (method == null) {
            synchronized (FeedApiGrpc.class) {
                method = sendBatchedMessageFeedEventsMethod;
                if (method == null) {
                    method = sendBatchedMessageFeedEventsMethod = build("SendBatchedMessageFeedEvents", ItemList2.DEFAULT_INSTANCE, EmptyMessage.DEFAULT_INSTANCE);
                }
            }
        }
        return method;
    }

    private static <RequestT extends app.proto2.GeneratedMessage, ResponseT extends app.proto2.GeneratedMessage> MethodDescriptor<RequestT, ResponseT> build(
            String name, RequestT request, ResponseT response) {
        return MethodDescriptor.<RequestT, ResponseT>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .setSchemaDescriptor(new RpcMethodDescriptorSupplier(name, 1))
                .build();
    }
}
