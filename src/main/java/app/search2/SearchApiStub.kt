/*
 * Exposes six suspend functions, each sending one unary request over the stub's channel and call
 * options with caller-supplied headers and returning the typed reply. Every function follows the
 * same path. It reads its descriptor from a field on SearchApiMethods, and if the field is empty
 * it builds and stores one under a lock on that class. It then checks that the descriptor is unary
 * and passes it, with the request, through ChannelFlowBuilder, FeedFlow and UnaryCallHandler to
 * a_2.z0. The descriptor fields are the only state the functions share; they live on
 * SearchApiMethods rather than on the stub, so every stub instance reuses them.
 */
package app.search2

import Db.d_2
import Db.e_2
import Db.h0_2
import Db.j0_2
import Db.k0_2
import stream.FlowResults as a_2
import K2.D_2
import app.feed.grpc.Joiner
import lc.Marshallers as UiHelpers
import flow.ChannelFlowBuilder
import flow.RequestMetadataInterceptor
import flow.UnaryCallHandler
import stream.FeedFlow

// Coroutine client stub for the EnhancedSearchAPI gRPC service; each call lazily builds and caches its method descriptor.
open class SearchApiStub(channel: e_2, callOptions: d_2) : app.ui2.D_2<SearchApiStub>(channel, callOptions) {

    /**
     * Sends the StringMessage as GetChannelsByUserActivity and suspends until the ItemListMessage
     * reply is produced. The unlocked read lets every call after the first skip the lock.
     */
    suspend fun getChannelsByUserActivity(message: StringMessage, headers: h0_2): ItemListMessage {
        var methodDescriptor = SearchApiMethods.getChannelsByUserActivityMethod
        if (methodDescriptor == null) {
            // All six functions lock the same SearchApiMethods class, so building any one
            // descriptor blocks the others from building theirs at the same moment.
            synchronized(SearchApiMethods::class.java) {
                // Reading the field again inside the lock means a thread that waited while another
                // thread built the descriptor reuses the stored one instead of building a second.
                methodDescriptor = SearchApiMethods.getChannelsByUserActivityMethod
                if (methodDescriptor == null) {
                    val newBuilder: D_2<StringMessage, ItemListMessage> = k0_2.b()
                    newBuilder.f = j0_2.UNARY
                    newBuilder.g = k0_2.a("brisavo.search.v2.EnhancedSearchAPI", "GetChannelsByUserActivity")
                    newBuilder.c = true
                    // d and e get loaders made from the request and response default instances.
                    // They must stay paired with the builder's type arguments, or replies would be
                    // read as the wrong message type.
                    newBuilder.d = UiHelpers.createLoader(StringMessage.defaultInstance)
                    newBuilder.e = UiHelpers.createLoader(ItemListMessage.DEFAULT_INSTANCE)
                    newBuilder.h = Joiner("GetChannelsByUserActivity", 2)
                    methodDescriptor = newBuilder.a()
                    // Storing the descriptor is the last step inside the lock, so later calls find
                    // it and skip the builder entirely.
                    SearchApiMethods.getChannelsByUserActivityMethod = methodDescriptor
                }
            }
        }
        // The call proceeds only when the descriptor's a field is UNARY; any other value ends in
        // the IllegalArgumentException below.
        if (methodDescriptor.a == j0_2.UNARY) {
            // The request is wrapped in RequestMetadataInterceptor and fed, with the channel,
            // descriptor, call options and headers, to ChannelFlowBuilder. That flow passes
            // through FeedFlow, then UnaryCallHandler labelled 'request', then FeedFlow again, and
            // a_2.z0 over the result gives the value returned.
            return a_2.z0(FeedFlow(UnaryCallHandler(FeedFlow(ChannelFlowBuilder(channel, methodDescriptor, callOptions, headers, RequestMetadataInterceptor(message), null)), "request", methodDescriptor, null)))
        }
        throw IllegalArgumentException("Expected a unary RPC method, but got $methodDescriptor")
    }

    /**
     * Same path as getChannelsByUserActivity, with a TaskMessage in and a TaskList out; the
     * descriptor is cached in getSuggestedChannelsMethod.
     */
    suspend fun getSuggestedChannels(taskMessage: TaskMessage, headers: h0_2): TaskList {
        var methodDescriptor = SearchApiMethods.getSuggestedChannelsMethod
        if (methodDescriptor == null) {
            synchronized(SearchApiMethods::class.java) {
                methodDescriptor = SearchApiMethods.getSuggestedChannelsMethod
                if (methodDescriptor == null) {
                    val newBuilder: D_2<TaskMessage, TaskList> = k0_2.b()
                    newBuilder.f = j0_2.UNARY
                    // The method name passed here, not the Kotlin function name, identifies the
                    // remote call, so renaming the function leaves the call unchanged.
                    newBuilder.g = k0_2.a("brisavo.search.v2.EnhancedSearchAPI", "GetSuggestedChannels")
                    newBuilder.c = true
                    newBuilder.d = UiHelpers.createLoader(TaskMessage.DEFAULT_INSTANCE)
                    newBuilder.e = UiHelpers.createLoader(TaskList.DEFAULT_INSTANCE)
                    newBuilder.h = Joiner("GetSuggestedChannels", 2)
                    methodDescriptor = newBuilder.a()
                    SearchApiMethods.getSuggestedChannelsMethod = methodDescriptor
                }
            }
        }
        if (methodDescriptor.a == j0_2.UNARY) {
            return a_2.z0(FeedFlow(UnaryCallHandler(FeedFlow(ChannelFlowBuilder(channel, methodDescriptor, callOptions, headers, RequestMetadataInterceptor(taskMessage), null)), "request", methodDescriptor, null)))
        }
        throw IllegalArgumentException("Expected a unary RPC method, but got $methodDescriptor")
    }

    /**
     * Sends a TaskId and returns an ItemList, caching its descriptor in getTopChannelsMethod.
     */
    suspend fun getTopChannels(taskId: TaskId, headers: h0_2): ItemList {
        var methodDescriptor = SearchApiMethods.getTopChannelsMethod
        if (methodDescriptor == null) {
            synchronized(SearchApiMethods::class.java) {
                methodDescriptor = SearchApiMethods.getTopChannelsMethod
                if (methodDescriptor == null) {
                    val newBuilder: D_2<TaskId, ItemList> = k0_2.b()
                    newBuilder.f = j0_2.UNARY
                    newBuilder.g = k0_2.a("brisavo.search.v2.EnhancedSearchAPI", "GetTopChannels")
                    newBuilder.c = true
                    newBuilder.d = UiHelpers.createLoader(TaskId.DEFAULT_INSTANCE)
                    newBuilder.e = UiHelpers.createLoader(ItemList.DEFAULT_INSTANCE)
                    newBuilder.h = Joiner("GetTopChannels", 2)
                    methodDescriptor = newBuilder.a()
                    SearchApiMethods.getTopChannelsMethod = methodDescriptor
                }
            }
        }
        if (methodDescriptor.a == j0_2.UNARY) {
            return a_2.z0(FeedFlow(UnaryCallHandler(FeedFlow(ChannelFlowBuilder(channel, methodDescriptor, callOptions, headers, RequestMetadataInterceptor(taskId), null)), "request", methodDescriptor, null)))
        }
        // Reached only when the cached descriptor is not unary; the message embeds the
        // descriptor's string form for diagnosis.
        throw IllegalArgumentException("Expected a unary RPC method, but got $methodDescriptor")
    }

    /**
     * Sends a SearchRequest and returns ItemList5. The Kotlin name differs from the remote method
     * name ChannelSearch set below.
     */
    suspend fun searchChannels(searchRequest: SearchRequest, headers: h0_2): ItemList5 {
        var methodDescriptor = SearchApiMethods.searchChannelsMethod
        if (methodDescriptor == null) {
            synchronized(SearchApiMethods::class.java) {
                methodDescriptor = SearchApiMethods.searchChannelsMethod
                if (methodDescriptor == null) {
                    val newBuilder: D_2<SearchRequest, ItemList5> = k0_2.b()
                    newBuilder.f = j0_2.UNARY
                    newBuilder.g = k0_2.a("brisavo.search.v2.EnhancedSearchAPI", "ChannelSearch")
                    newBuilder.c = true
                    newBuilder.d = UiHelpers.createLoader(SearchRequest.DEFAULT_INSTANCE)
                    newBuilder.e = UiHelpers.createLoader(ItemList5.DEFAULT_INSTANCE)
                    // Joiner receives the same method name as the k0_2.a call. Each block repeats
                    // the name in both places, so a new call copied from here needs both changed.
                    newBuilder.h = Joiner("ChannelSearch", 2)
                    methodDescriptor = newBuilder.a()
                    SearchApiMethods.searchChannelsMethod = methodDescriptor
                }
            }
        }
        if (methodDescriptor.a == j0_2.UNARY) {
            return a_2.z0(FeedFlow(UnaryCallHandler(FeedFlow(ChannelFlowBuilder(channel, methodDescriptor, callOptions, headers, RequestMetadataInterceptor(searchRequest), null)), "request", methodDescriptor, null)))
        }
        throw IllegalArgumentException("Expected a unary RPC method, but got $methodDescriptor")
    }

    /**
     * Sends a TagList as MessageTagSearch and returns a SearchResponse, cached in
     * searchMessageTagsMethod.
     */
    suspend fun searchMessageTags(tagList: TagList, headers: h0_2): SearchResponse {
        var methodDescriptor = SearchApiMethods.searchMessageTagsMethod
        if (methodDescriptor == null) {
            synchronized(SearchApiMethods::class.java) {
                methodDescriptor = SearchApiMethods.searchMessageTagsMethod
                if (methodDescriptor == null) {
                    val newBuilder: D_2<TagList, SearchResponse> = k0_2.b()
                    newBuilder.f = j0_2.UNARY
                    newBuilder.g = k0_2.a("brisavo.search.v2.EnhancedSearchAPI", "MessageTagSearch")
                    newBuilder.c = true
                    newBuilder.d = UiHelpers.createLoader(TagList.DEFAULT_INSTANCE)
                    newBuilder.e = UiHelpers.createLoader(SearchResponse.DEFAULT_INSTANCE)
                    newBuilder.h = Joiner("MessageTagSearch", 2)
                    methodDescriptor = newBuilder.a()
                    // Because this field is shared, a descriptor stored by any stub instance is
                    // used by every later instance's searchMessageTags call.
                    SearchApiMethods.searchMessageTagsMethod = methodDescriptor
                }
            }
        }
        if (methodDescriptor.a == j0_2.UNARY) {
            return a_2.z0(FeedFlow(UnaryCallHandler(FeedFlow(ChannelFlowBuilder(channel, methodDescriptor, callOptions, headers, RequestMetadataInterceptor(tagList), null)), "request", methodDescriptor, null)))
        }
        throw IllegalArgumentException("Expected a unary RPC method, but got $methodDescriptor")
    }

    /**
     * Sends a SearchQuery as MessageSearch and returns ItemList2. Like the other functions, it
     * takes headers on each call rather than holding them on the stub.
     */
    suspend fun searchMessages(searchQuery: SearchQuery, headers: h0_2): ItemList2 {
        var methodDescriptor = SearchApiMethods.searchMessagesMethod
        if (methodDescriptor == null) {
            synchronized(SearchApiMethods::class.java) {
                methodDescriptor = SearchApiMethods.searchMessagesMethod
                if (methodDescriptor == null) {
                    val newBuilder: D_2<SearchQuery, ItemList2> = k0_2.b()
                    newBuilder.f = j0_2.UNARY
                    newBuilder.g = k0_2.a("brisavo.search.v2.EnhancedSearchAPI", "MessageSearch")
                    newBuilder.c = true
                    newBuilder.d = UiHelpers.createLoader(SearchQuery.DEFAULT_INSTANCE)
                    newBuilder.e = UiHelpers.createLoader(ItemList2.DEFAULT_INSTANCE)
                    newBuilder.h = Joiner("MessageSearch", 2)
                    methodDescriptor = newBuilder.a()
                    SearchApiMethods.searchMessagesMethod = methodDescriptor
                }
            }
        }
        // As in the other functions, the unary check runs on every call, including calls that
        // reuse a cached descriptor.
        if (methodDescriptor.a == j0_2.UNARY) {
            return a_2.z0(FeedFlow(UnaryCallHandler(FeedFlow(ChannelFlowBuilder(channel, methodDescriptor, callOptions, headers, RequestMetadataInterceptor(searchQuery), null)), "request", methodDescriptor, null)))
        }
        // The thrown exception escapes the suspend function directly; no request is built or sent
        // in that case.
        throw IllegalArgumentException("Expected a unary RPC method, but got $methodDescriptor")
    }

    /** The stub over a real gRPC channel and call options, as the wiring builds it. */
    constructor(channel: io.grpc.ManagedChannel, callOptions: io.grpc.CallOptions) : this(e_2(channel), d_2(callOptions))
}
