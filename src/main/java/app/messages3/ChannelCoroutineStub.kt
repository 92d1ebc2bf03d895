/*
 * Calls a channel service over gRPC from coroutines, with one suspend method per remote operation.
 * Every method takes the same path: it fetches that operation's method descriptor from
 * ChannelApiGrpc, then passes it to unaryRpc with the request, the headers, and the channel and
 * callOptions given at construction, and returns the typed reply. That channel and those options
 * are the only shared state, so the calls need no set order.
 */
package app.messages3

import app.ui2.AbstractCoroutineStub
import flow.unaryRpc
import rpc.CallHeaders
import io.grpc.CallOptions
import io.grpc.Channel

/**
 * The stub passes its own type to AbstractCoroutineStub as the type argument and forwards channel
 * and callOptions there; the methods below read them back from the base class.
 */
class ChannelCoroutineStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<ChannelCoroutineStub>(channel, callOptions) {
    /**
     * Each headers parameter defaults to a new CallHeaders, so every call that omits it gets its
     * own instance rather than one shared across calls.
     */
    suspend fun rejectChannelParticipantInvite(
        request: TextMessage,
        headers: CallHeaders = CallHeaders(),
    ): Message2 {
        val methodDescriptor = ChannelApiGrpc.getRejectChannelParticipantInviteMethod()
        return unaryRpc(channel, methodDescriptor, request, callOptions, headers)
    }

    suspend fun createChannel(request: Query, headers: CallHeaders = CallHeaders()): Envelope2 {
        val methodDescriptor = ChannelApiGrpc.getCreateChannelMethod()
        return unaryRpc(channel, methodDescriptor, request, callOptions, headers)
    }

    suspend fun generateChannelInviteCode(
        request: FileDeferredContinuation,
        headers: CallHeaders = CallHeaders(),
    ): Envelope {
        val methodDescriptor = ChannelApiGrpc.getGenerateChannelInviteCodeMethod()
        return unaryRpc(channel, methodDescriptor, request, callOptions, headers)
    }

    suspend fun getChannel(request: Choice, headers: CallHeaders = CallHeaders()): Wrapper {
        val methodDescriptor = ChannelApiGrpc.getGetChannelMethod()
        return unaryRpc(channel, methodDescriptor, request, callOptions, headers)
    }

    suspend fun getChannelInviteCodes(request: Label, headers: CallHeaders = CallHeaders()): ItemList {
        val methodDescriptor = ChannelApiGrpc.getGetChannelInviteCodesMethod()
        return unaryRpc(channel, methodDescriptor, request, callOptions, headers)
    }

    suspend fun getChannelParticipants(request: Pair, headers: CallHeaders = CallHeaders()): ItemList2 {
        val methodDescriptor = ChannelApiGrpc.getGetChannelParticipantsMethod()
        return unaryRpc(channel, methodDescriptor, request, callOptions, headers)
    }

    /**
     * This operation still needs an explicit EmptyMessage request and goes through the same
     * unaryRpc path as the others.
     */
    suspend fun getParticipantChannels(
        request: EmptyMessage,
        headers: CallHeaders = CallHeaders(),
    ): ItemList3 {
        val methodDescriptor = ChannelApiGrpc.getGetParticipantChannelsMethod()
        return unaryRpc(channel, methodDescriptor, request, callOptions, headers)
    }

    suspend fun joinChannel(request: StringPair, headers: CallHeaders = CallHeaders()): OptionalSettings {
        val methodDescriptor = ChannelApiGrpc.getJoinChannelMethod()
        return unaryRpc(channel, methodDescriptor, request, callOptions, headers)
    }

    suspend fun leaveChannel(request: TextSettings, headers: CallHeaders = CallHeaders()): EmptySettings {
        val methodDescriptor = ChannelApiGrpc.getLeaveChannelMethod()
        return unaryRpc(channel, methodDescriptor, request, callOptions, headers)
    }

}
