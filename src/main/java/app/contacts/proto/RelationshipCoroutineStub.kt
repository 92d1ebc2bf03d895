/*
 * Client stub that makes five unary gRPC calls to one relationship service, each as a suspend
 * function. On first use, each call builds its MethodDescriptor under a lock on BackHandlerSupport
 * and stores it in a field there, so every stub instance reuses one descriptor per method. It then
 * passes the request, this stub's channel and call options, and the caller's headers to unaryRpc.
 * A second set of overloads takes the app's header wrapper, reads its metadata and delegates to
 * the Metadata versions, turning two of the replies into UsersPage.
 */
package app.contacts.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import app.ui2.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import rpc.MethodSchema

/**
 * Holds only the channel and call options passed to the base class and keeps no state of its own,
 * so a new instance with other options is cheap to build.
 */
class RelationshipCoroutineStub(
    channel: Channel,
    callOptions: CallOptions,
) : AbstractCoroutineStub<RelationshipCoroutineStub>(channel, callOptions) {

    /**
     * Returns a new stub of this concrete type on the given channel and options. The class has no
     * other fields, so nothing else has to be carried over.
     */
    override fun build(channel: Channel, callOptions: CallOptions): RelationshipCoroutineStub =
        RelationshipCoroutineStub(channel, callOptions)

    suspend fun getFeaturedUsers(
        request: EmptyMessage,
        headers: Metadata,
    ): ItemList {
        // The method descriptor is built once and cached.
        val method = BackHandlerSupport.secondaryProvider ?: synchronized(BackHandlerSupport::class.java) {
            // A second null check runs inside the lock. A thread that waited while another thread
            // built the descriptor finds it set here and reuses it instead of building a copy. All
            // five methods lock the same object, so the first calls to different methods also wait
            // for each other.
            BackHandlerSupport.secondaryProvider ?: run {
                // generateFullMethodName joins service and method with a slash, e.g.
                // "brisavo.relationship.v2.RelationshipAPI/GetFeaturedUsers"; this must match the
                // server's route exactly.
                val d = MethodDescriptor.newBuilder<EmptyMessage, ItemList>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "brisavo.relationship.v2.RelationshipAPI",
                            "GetFeaturedUsers",
                        ),
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(Z6.C_2.h0(EmptyMessage.DEFAULT_INSTANCE))
                    .setResponseMarshaller(Z6.C_2.h0(ItemList.DEFAULT_INSTANCE))
                    .setSchemaDescriptor(MethodSchema("GetFeaturedUsers", 3))
                    .build()
                // The descriptor is stored before it is returned, so later calls take the read
                // that needs no lock. secondaryProvider must only ever hold the GetFeaturedUsers
                // descriptor, because its marshallers are typed for EmptyMessage and ItemList.
                BackHandlerSupport.secondaryProvider = d
                d
            }
        }
        // Suspends until the single reply arrives. A non-OK status from the server comes back as
        // an exception, not as a null result.
        return unaryRpc(
            channel,
            method,
            request,
            callOptions,
            headers,
        )
    }

    suspend fun getInviteContactData(
        request: ValueList,
        headers: Metadata,
    ): TagList {
        // The method descriptor is built once and cached.
        val method = BackHandlerSupport.tertiaryProvider ?: synchronized(BackHandlerSupport::class.java) {
            // Uses the same check, lock and check again, with tertiaryProvider as the slot for
            // GetInviteContactData.
            BackHandlerSupport.tertiaryProvider ?: run {
                val d = MethodDescriptor.newBuilder<ValueList, TagList>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "brisavo.relationship.v2.RelationshipAPI",
                            "GetInviteContactData",
                        ),
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(Z6.C_2.h0(ValueList.DEFAULT_INSTANCE))
                    .setResponseMarshaller(Z6.C_2.h0(TagList.DEFAULT_INSTANCE))
                    .setSchemaDescriptor(MethodSchema("GetInviteContactData", 3))
                    .build()
                // Each method owns its own slot. If two methods shared a slot, one of them would
                // send its request on the other's route with the wrong marshallers.
                BackHandlerSupport.tertiaryProvider = d
                d
            }
        }
        return unaryRpc(
            channel,
            method,
            request,
            callOptions,
            headers,
        )
    }

    suspend fun getRecommendedUsers(
        request: Page,
        headers: Metadata,
    ): Group {
        // The method descriptor is built once and cached.
        val method = BackHandlerSupport.quinaryProvider ?: synchronized(BackHandlerSupport::class.java) {
            // quinaryProvider caches the GetRecommendedUsers descriptor. Slot names do not follow
            // the order of the methods: uploadContacts, for example, uses primaryProvider.
            BackHandlerSupport.quinaryProvider ?: run {
                val d = MethodDescriptor.newBuilder<Page, Group>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "brisavo.relationship.v2.RelationshipAPI",
                            "GetRecommendedUsers",
                        ),
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(Z6.C_2.h0(Page.defaultInstance))
                    .setResponseMarshaller(Z6.C_2.h0(Group.defaultInstance))
                    .setSchemaDescriptor(MethodSchema("GetRecommendedUsers", 3))
                    .build()
                BackHandlerSupport.quinaryProvider = d
                d
            }
        }
        return unaryRpc(
            channel,
            method,
            request,
            callOptions,
            headers,
        )
    }

    suspend fun getSuggestedUsers(
        request: Tag,
        headers: Metadata,
    ): ItemList2 {
        // The method descriptor is built once and cached.
        val method = BackHandlerSupport.quaternaryProvider ?: synchronized(BackHandlerSupport::class.java) {
            // quaternaryProvider is the slot for GetSuggestedUsers.
            BackHandlerSupport.quaternaryProvider ?: run {
                val d = MethodDescriptor.newBuilder<Tag, ItemList2>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "brisavo.relationship.v2.RelationshipAPI",
                            "GetSuggestedUsers",
                        ),
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(Z6.C_2.h0(Tag.defaultInstance))
                    .setResponseMarshaller(Z6.C_2.h0(ItemList2.DEFAULT_INSTANCE))
                    .setSchemaDescriptor(MethodSchema("GetSuggestedUsers", 3))
                    .build()
                BackHandlerSupport.quaternaryProvider = d
                d
            }
        }
        return unaryRpc(
            channel,
            method,
            request,
            callOptions,
            headers,
        )
    }

    suspend fun uploadContacts(
        request: UploadBatchRequest,
        headers: Metadata,
    ): UploadResult {
        // The method descriptor is built once and cached.
        val method = BackHandlerSupport.primaryProvider ?: synchronized(BackHandlerSupport::class.java) {
            // primaryProvider is the slot for UploadContacts and is checked again under the lock,
            // as in the other methods.
            BackHandlerSupport.primaryProvider ?: run {
                val d = MethodDescriptor.newBuilder<UploadBatchRequest, UploadResult>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "brisavo.relationship.v2.RelationshipAPI",
                            "UploadContacts",
                        ),
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(Z6.C_2.h0(UploadBatchRequest.defaultInstance))
                    .setResponseMarshaller(Z6.C_2.h0(UploadResult.defaultInstance))
                    .setSchemaDescriptor(MethodSchema("UploadContacts", 3))
                    .build()
                BackHandlerSupport.primaryProvider = d
                d
            }
        }
        // The whole UploadBatchRequest goes out as one message. Nothing here splits it, so the
        // caller decides how large a batch is.
        return unaryRpc(
            channel,
            method,
            request,
            callOptions,
            headers,
        )
    }

    // The calls with the app's call headers (CallHeaders and h0_2 wrap gRPC's Metadata).

    suspend fun getFeaturedUsers(request: EmptyMessage, headers: Db.h0_2): ItemList = getFeaturedUsers(request, headers.metadata)

    /**
     * Reads the metadata from the app's header type and returns the raw reply unchanged, as the
     * featured and upload overloads also do.
     */
    suspend fun getInviteContactData(request: ValueList, headers: Db.h0_2): TagList = getInviteContactData(request, headers.metadata)

    /**
     * Builds a UsersPage from the Group reply's items and label. The suggested overload below
     * builds the same type from ItemList2 using its name instead, so callers get one type from
     * both calls.
     */
    suspend fun getRecommendedUsers(request: Page, headers: Db.h0_2): UsersPage =
        getRecommendedUsers(request, headers.metadata).let { UsersPage(it.items, it.getLabel()) }

    suspend fun getSuggestedUsers(request: Tag, headers: Db.h0_2): UsersPage =
        getSuggestedUsers(request, headers.metadata).let { UsersPage(it.items, it.getName()) }

    /**
     * Returns UploadResult as it is. Only the recommended and suggested overloads reshape their
     * replies.
     */
    suspend fun uploadContacts(request: UploadBatchRequest, headers: Db.h0_2): UploadResult = uploadContacts(request, headers.metadata)
}
