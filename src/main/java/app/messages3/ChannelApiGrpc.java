package app.messages3;

import app.rpc.RpcMethodDescriptorSupplier;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * The ChannelAPI service's method descriptors, one a method; each getter builds its descriptor on
 * first use and caches it for ChannelCoroutineStub.
 */
public final class ChannelApiGrpc {
    public static final String SERVICE_NAME = "brisavo.channel.v2.ChannelAPI";

    private static volatile MethodDescriptor<TextMessage, Message2> rejectChannelParticipantInviteMethod;
    private static volatile MethodDescriptor<Query, Envelope2> createChannelMethod;
    private static volatile MethodDescriptor<FileDeferredContinuation, Envelope> generateChannelInviteCodeMethod;
    private static volatile MethodDescriptor<Choice, Wrapper> getChannelMethod;
    private static volatile MethodDescriptor<Label, ItemList> getChannelInviteCodesMethod;
    private static volatile MethodDescriptor<Pair, ItemList2> getChannelParticipantsMethod;
    private static volatile MethodDescriptor<EmptyMessage, ItemList3> getParticipantChannelsMethod;
    private static volatile MethodDescriptor<StringPair, OptionalSettings> joinChannelMethod;
    private static volatile MethodDescriptor<TextSettings, EmptySettings> leaveChannelMethod;

    private ChannelApiGrpc() {
    }

    public static MethodDescriptor<TextMessage, Message2> getRejectChannelParticipantInviteMethod() {
        MethodDescriptor<TextMessage, Message2> method = rejectChannelParticipantInviteMethod;
        if (method == null) {
            synchronized (ChannelApiGrpc.class) {
                method = rejectChannelParticipantInviteMethod;
                if (method == null) {
                    method = rejectChannelParticipantInviteMethod = build("RejectChannelParticipantInvite", TextMessage.defaultInstance, Message2.DEFAULT_INSTANCE);
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<Query, Envelope2> getCreateChannelMethod() {
        MethodDescriptor<Query, Envelope2> method = createChannelMethod;
        if (method == null) {
            synchronized (ChannelApiGrpc.class) {
                method = createChannelMethod;
                if (method == null) {
                    method = createChannelMethod = build("CreateChannel", Query.DEFAULT_INSTANCE, Envelope2.DEFAULT_INSTANCE);
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<FileDeferredContinuation, Envelope> getGenerateChannelInviteCodeMethod() {
        MethodDescriptor<FileDeferredContinuation, Envelope> method = generateChannelInviteCodeMethod;
        if (method == null) {
            synchronized (ChannelApiGrpc.class) {
                method = generateChannelInviteCodeMethod;
                if (method == null) {
                    method = generateChannelInviteCodeMethod = build("GenerateChannelInviteCode", FileDeferredContinuation.DEFAULT_INSTANCE, Envelope.DEFAULT_INSTANCE);
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<Choice, Wrapper> getGetChannelMethod() {
        MethodDescriptor<Choice, Wrapper> method = getChannelMethod;
        if (method == null) {
            synchronized (ChannelApiGrpc.class) {
                method = getChannelMethod;
                if (method == null) {
                    method = getChannelMethod = build("GetChannel", Choice.DEFAULT_INSTANCE, Wrapper.DEFAULT_INSTANCE);
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<Label, ItemList> getGetChannelInviteCodesMethod() {
        MethodDescriptor<Label, ItemList> method = getChannelInviteCodesMethod;
        if (method == null) {
            synchronized (ChannelApiGrpc.class) {
                method = getChannelInviteCodesMethod;
                if (method == null) {
                    method = getChannelInviteCodesMethod = build("GetChannelInviteCodes", Label.DEFAULT_INSTANCE, ItemList.DEFAULT_INSTANCE);
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<Pair, ItemList2> getGetChannelParticipantsMethod() {
        MethodDescriptor<Pair, ItemList2> method = getChannelParticipantsMethod;
        if (method == null) {
            synchronized (ChannelApiGrpc.class) {
                method = getChannelParticipantsMethod;
                if (method == null) {
                    method = getChannelParticipantsMethod = build("GetChannelParticipants", Pair.DEFAULT_INSTANCE, ItemList2.DEFAULT_INSTANCE);
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<EmptyMessage, ItemList3> getGetParticipantChannelsMethod() {
        MethodDescriptor<EmptyMessage, ItemList3> method = getParticipantChannelsMethod;
        if (method == null) {
            synchronized (ChannelApiGrpc.class) {
                method = getParticipantChannelsMethod;
                if (method == null) {
                    method = getParticipantChannelsMethod = build("GetParticipantChannels", EmptyMessage.defaultInstance, ItemList3.defaultInstance);
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<StringPair, OptionalSettings> getJoinChannelMethod() {
        MethodDescriptor<StringPair, OptionalSettings> method = joinChannelMethod;
        if (method == null) {
            synchronized (ChannelApiGrpc.class) {
                method = joinChannelMethod;
                if (method == null) {
                    method = joinChannelMethod = build("JoinChannel", StringPair.defaultInstance, OptionalSettings.defaultInstance);
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<TextSettings, EmptySettings> getLeaveChannelMethod() {
        MethodDescriptor<TextSettings, EmptySettings> method = leaveChannelMethod;
        if (method == null) {
            synchronized (ChannelApiGrpc.class) {
                method = leaveChannelMethod;
                if (method == null) {
                    method = leaveChannelMethod = build("LeaveChannel", TextSettings.defaultInstance, EmptySettings.defaultInstance);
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
