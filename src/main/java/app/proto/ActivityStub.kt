/*
 * Wraps four unary gRPC calls as suspend functions that each send one request and return one
 * response message. Every method first fetches its MethodDescriptor from a static slot on
 * ActivityLogTab. The first time, it builds and stores that descriptor under a lock on that class,
 * so all stub instances share one descriptor per method. It then checks that the descriptor is
 * unary and nests a ChannelFlowBuilder inside a UnaryCallHandler, each wrapped in FeedFlow. It
 * returns the first value that flow emits.
 */
package app.proto

import rpc.CallHeaders
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import app.ui.common.UiHelpers
import app.ui2.AbstractCoroutineStub
import flow.ChannelFlowBuilder
import flow.RequestMetadataInterceptor
import flow.UnaryCallHandler
import kotlinx.coroutines.flow.first
import feed.FeedFlow
import schema.ProtoSchemaDescriptor

/**
 * The channel and callOptions read in the methods are the base class's copies of these constructor
 * arguments.
 */
class ActivityStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<ActivityStub>(channel, callOptions) {
    /**
     * Sends a Page2 with the given headers and suspends until the single Index reply arrives.
     */
    suspend fun clearNewActivityCounter(request: Page2, headers: CallHeaders): Index {
        // The unlocked read is the fast path. On null, the slot is rechecked inside the lock, so a
        // caller that lost the race reuses the stored descriptor instead of building a second one.
        val descriptor = ActivityLogTab.clearNewActivityCounterMethod ?: synchronized(ActivityLogTab::class.java) {
            ActivityLogTab.clearNewActivityCounterMethod
                ?: MethodDescriptor.newBuilder<Page2, Index>().run {
                    setType(MethodType.UNARY)
                    setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.activity.v2.ActivityAPI", "ClearNewActivityCounter"))
                    // Every descriptor in this class is marked idempotent, including this
                    // counter-clearing one.
                    setIdempotent(true)
                    // Marshallers come from createLoader given each type's default instance and
                    // must match the builder's generic types, here Page2 in and Index out.
                    setRequestMarshaller(UiHelpers.createLoader(Page2.DEFAULT_INSTANCE))
                    setResponseMarshaller(UiHelpers.createLoader(Index.DEFAULT_INSTANCE))
                    setSchemaDescriptor(ProtoSchemaDescriptor("ClearNewActivityCounter", 1))
                    build()
                }.also {
                    ActivityLogTab.clearNewActivityCounterMethod = it
                }
        }

        // This also runs on the cached path, since the slot is a shared mutable field; a non-unary
        // descriptor throws IllegalArgumentException before any call is made.
        require(descriptor.type == MethodType.UNARY) { "Expected a unary RPC method, but got $descriptor" }

        // The inner FeedFlow passes a ChannelFlowBuilder, given the request through
        // RequestMetadataInterceptor, to UnaryCallHandler. first() suspends for one element,
        // cancels collection after it, and throws NoSuchElementException if the flow ends empty.
        return FeedFlow(UnaryCallHandler(
            flow = FeedFlow(ChannelFlowBuilder(
                channel = channel,
                descriptor = descriptor,
                callOptions = callOptions, headers = headers,
                interceptor = RequestMetadataInterceptor(request),
                cause = null
            )),
            name = "request", descriptor = descriptor, cause = null
        )).first()
    }

    /**
     * Same caching and call path as clearNewActivityCounter, sending a Lookup and returning a
     * LongValueMessage.
     */
    suspend fun getNewActivityCounter(request: Lookup, headers: CallHeaders): LongValueMessage {
        // The lock object is the same ActivityLogTab class for all four methods, so first-time
        // builds of different methods run one after another rather than in parallel.
        val descriptor = ActivityLogTab.getNewActivityCounterMethod ?: synchronized(ActivityLogTab::class.java) {
            ActivityLogTab.getNewActivityCounterMethod
                ?: MethodDescriptor.newBuilder<Lookup, LongValueMessage>().run {
                    setType(MethodType.UNARY)
                    setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.activity.v2.ActivityAPI", "GetNewActivityCounter"))
                    setIdempotent(true)
                    setRequestMarshaller(UiHelpers.createLoader(Lookup.DEFAULT_INSTANCE))
                    setResponseMarshaller(UiHelpers.createLoader(LongValueMessage.DEFAULT_INSTANCE))
                    setSchemaDescriptor(ProtoSchemaDescriptor("GetNewActivityCounter", 1))
                    build()
                }.also {
                    ActivityLogTab.getNewActivityCounterMethod = it
                }
        }

        require(descriptor.type == MethodType.UNARY) { "Expected a unary RPC method, but got $descriptor" }

        return FeedFlow(UnaryCallHandler(
            flow = FeedFlow(ChannelFlowBuilder(
                channel = channel,
                descriptor = descriptor,
                callOptions = callOptions, headers = headers,
                interceptor = RequestMetadataInterceptor(request),
                cause = null
            )),
            name = "request", descriptor = descriptor, cause = null
        )).first()
    }

    /**
     * Same pattern, with a NameMessage request and Bundle2 reply; its slot is
     * normalizedActivityLogMethod, without the get prefix the other slots use.
     */
    suspend fun getNormalizedActivityLog(request: NameMessage, headers: CallHeaders): Bundle2 {
        val descriptor = ActivityLogTab.normalizedActivityLogMethod ?: synchronized(ActivityLogTab::class.java) {
            ActivityLogTab.normalizedActivityLogMethod
                ?: MethodDescriptor.newBuilder<NameMessage, Bundle2>().run {
                    setType(MethodType.UNARY)
                    setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.activity.v2.ActivityAPI", "GetNormalizedActivityLog"))
                    setIdempotent(true)
                    setRequestMarshaller(UiHelpers.createLoader(NameMessage.DEFAULT_INSTANCE))
                    setResponseMarshaller(UiHelpers.createLoader(Bundle2.DEFAULT_INSTANCE))
                    setSchemaDescriptor(ProtoSchemaDescriptor("GetNormalizedActivityLog", 1))
                    build()
                }.also {
                    ActivityLogTab.normalizedActivityLogMethod = it
                }
        }

        require(descriptor.type == MethodType.UNARY) { "Expected a unary RPC method, but got $descriptor" }

        return FeedFlow(UnaryCallHandler(
            flow = FeedFlow(ChannelFlowBuilder(
                channel = channel,
                descriptor = descriptor,
                callOptions = callOptions, headers = headers,
                interceptor = RequestMetadataInterceptor(request),
                cause = null
            )),
            name = "request", descriptor = descriptor, cause = null
        )).first()
    }

    /**
     * Same pattern, sending Items and returning Empty, so callers learn only that the call
     * completed without error.
     */
    suspend fun markActivityItemsSeen(request: Items, headers: CallHeaders): Empty {
        val descriptor = ActivityLogTab.markActivityItemsSeenMethod ?: synchronized(ActivityLogTab::class.java) {
            ActivityLogTab.markActivityItemsSeenMethod
                ?: MethodDescriptor.newBuilder<Items, Empty>().run {
                    setType(MethodType.UNARY)
                    setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.activity.v2.ActivityAPI", "MarkActivityItemsSeen"))
                    setIdempotent(true)
                    setRequestMarshaller(UiHelpers.createLoader(Items.DEFAULT_INSTANCE))
                    setResponseMarshaller(UiHelpers.createLoader(Empty.DEFAULT_INSTANCE))
                    setSchemaDescriptor(ProtoSchemaDescriptor("MarkActivityItemsSeen", 1))
                    build()
                }.also {
                    ActivityLogTab.markActivityItemsSeenMethod = it
                }
        }

        require(descriptor.type == MethodType.UNARY) { "Expected a unary RPC method, but got $descriptor" }

        return FeedFlow(UnaryCallHandler(
            flow = FeedFlow(ChannelFlowBuilder(
                channel = channel,
                descriptor = descriptor,
                callOptions = callOptions, headers = headers,
                interceptor = RequestMetadataInterceptor(request),
                cause = null
            )),
            name = "request", descriptor = descriptor, cause = null
        )).first()
    }

    // The repository calls these without headers; each sends empty ones.
    suspend fun getNormalizedActivityLog(request: NameMessage): Bundle2 = getNormalizedActivityLog(request, CallHeaders())

    suspend fun markActivityItemsSeen(request: Items): Empty = markActivityItemsSeen(request, CallHeaders())

    // LookupBuilder.build() gives the request typed as its base message.
    suspend fun getNewActivityCounter(request: app.proto2.Message2): LongValueMessage =
        getNewActivityCounter(request as Lookup, CallHeaders())
}
