/*
 * Makes two unary link RPCs from coroutines. Each method first reads its method descriptor from a
 * static field on LinksApiMethods. On first use it builds and stores that descriptor under a class
 * lock, so later calls reuse it across instances and threads. The request then passes through
 * ChannelFlowBuilder, together with the stub's channel, call options and the caller's headers, and
 * then through UnaryCallHandler. The caller suspends until the single response arrives.
 */
package app.links

import app.ui.common.UiHelpers
import app.ui2.AbstractCoroutineStub
import feed.FeedFlow
import flow.ChannelFlowBuilder
import flow.RequestMetadataInterceptor
import flow.UnaryCallHandler
import rpc.CallHeaders
import io.grpc.CallOptions
import io.grpc.Channel
import rpc.RpcMethod
import io.grpc.MethodDescriptor.MethodType
import schema.MethodIdentifier
import util.SuspendUtils

class ShortLinkClient(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<ShortLinkClient>(channel, callOptions) {

    suspend fun createShortLink(request: Payload, headers: CallHeaders): Text {
        // The method descriptor is built once and cached on LinksApiMethods.
        var currentMethod = LinksApiMethods.createShortLinkMethod
        if (currentMethod == null) {
            // Locking on the LinksApiMethods class and reading the field again means threads that
            // race past the first null check still build the descriptor only once.
            synchronized(LinksApiMethods::class.java) {
                currentMethod = LinksApiMethods.createShortLinkMethod
                if (currentMethod == null) {
                    currentMethod = RpcMethod.newBuilder<Payload, Text>()
                        .setType(MethodType.UNARY)
                        .setFullMethodName(RpcMethod.generateFullMethodName("brisavo.links.v2.LinksAPI", "CreateShortLink"))
                        .setIdempotent(true)
                        .setRequestMarshaller(UiHelpers.createLoader(Payload.getDefaultInstance()))
                        .setResponseMarshaller(UiHelpers.createLoader(Text.getDefaultInstance()))
                        .setSchemaDescriptor(MethodIdentifier("CreateShortLink", 2))
                        .build()
                    LinksApiMethods.createShortLinkMethod = currentMethod
                }
            }
        }
        // The field is non-null here, set either before the check or inside the lock.
        val method = currentMethod!!
        // A cached descriptor of any other type throws IllegalArgumentException before a call is
        // started.
        require(method.type == MethodType.UNARY) {
            "Expected a unary RPC method, but got $method"
        }
        val callFlow = FeedFlow(
            ChannelFlowBuilder(channel, method, callOptions, headers, RequestMetadataInterceptor(request), null)
        )
        // awaitSingle suspends until the unary call yields its one response message.
        return SuspendUtils.awaitSingle(FeedFlow(UnaryCallHandler(callFlow, "request", method, null)))
    }

    suspend fun getFullLink(request: Label, headers: CallHeaders): FullLink {
        // The method descriptor is built once and cached on LinksApiMethods.
        var currentMethod = LinksApiMethods.getFullLinkMethod
        if (currentMethod == null) {
            // Uses the same double-checked pattern as createShortLink, on the getFullLinkMethod
            // field.
            synchronized(LinksApiMethods::class.java) {
                currentMethod = LinksApiMethods.getFullLinkMethod
                if (currentMethod == null) {
                    currentMethod = RpcMethod.newBuilder<Label, FullLink>()
                        .setType(MethodType.UNARY)
                        .setFullMethodName(RpcMethod.generateFullMethodName("brisavo.links.v2.LinksAPI", "GetFullLink"))
                        .setIdempotent(true)
                        .setRequestMarshaller(UiHelpers.createLoader(Label.getDefaultInstance()))
                        .setResponseMarshaller(UiHelpers.createLoader(FullLink.getDefaultInstance()))
                        .setSchemaDescriptor(MethodIdentifier("GetFullLink", 2))
                        .build()
                    LinksApiMethods.getFullLinkMethod = currentMethod
                }
            }
        }
        val method = currentMethod!!
        require(method.type == MethodType.UNARY) {
            "Expected a unary RPC method, but got $method"
        }
        val callFlow = FeedFlow(
            ChannelFlowBuilder(channel, method, callOptions, headers, RequestMetadataInterceptor(request), null)
        )
        // Uses the same flow as createShortLink, with FullLink as the single response awaited.
        return SuspendUtils.awaitSingle(FeedFlow(UnaryCallHandler(callFlow, "request", method, null)))
    }
}
