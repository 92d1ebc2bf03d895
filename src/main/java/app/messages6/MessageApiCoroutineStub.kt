/*
 * Exposes each unary call of one message RPC service as a suspend function on a coroutine client
 * stub. Every RPC function reads its MethodDescriptor from a cache field in MessageApiMethods. On
 * first use it builds the descriptor under a lock on the MessageApiMethods class object and stores
 * it. It then passes the channel, that descriptor, the stub's call options, the caller's metadata
 * and the request to unaryRpc, which suspends until the single reply arrives. Most of these
 * functions declare an Any result, so the helpers at the end cast replies to their response types,
 * fill a request from an id or unwrap the app's call headers. The companion object forwards two
 * upload helpers in a stub-first form.
 */
package app.messages6

import app.rpc.RpcMethodDescriptorSupplier
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import app.ui2.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.protobuf.lite.ProtoLiteUtils

// Each method descriptor is built on first use and cached in MessageApiMethods.
class MessageApiCoroutineStub(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<MessageApiCoroutineStub>(channel, callOptions) {

    /**
     * Sends a Record and receives the reply parsed as CreatePrivateUploadResponse, but the
     * declared result is Any, so callers must cast it. Every RPC function below has the same
     * shape: read the cached descriptor, build it once under the lock if it is still null, then
     * make one unary call with it.
     */
    suspend fun createPrivateUpload(
        request: Record,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // unaryRpc suspends the calling coroutine until the server's one reply arrives. A non-OK
        // status is thrown as a StatusException, and cancelling the coroutine cancels the call.
        // Neither case touches the descriptor cache.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.createPrivateUploadMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // This is a double-checked read. The field is read again inside the lock
                    // because another caller may have built and stored the descriptor while this
                    // one was waiting. For example, two coroutines on different threads both see
                    // null. The first takes the lock, builds the descriptor and stores it. The
                    // second then finds it here and reuses it instead of building a second copy.
                    MessageApiMethods.createPrivateUploadMethod
                        ?: MethodDescriptor.newBuilder<Record, CreatePrivateUploadResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "CreatePrivateUpload")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Record.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CreatePrivateUploadResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("CreatePrivateUpload", 1))
                            .build()
                            .also { MessageApiMethods.createPrivateUploadMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * Same pattern for CreateUpload, with a Record2 request and CreateUploadResponse as the reply
     * type the descriptor parses into. The caller still receives the reply as Any.
     */
    suspend fun createUpload(
        request: Record2,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // The channel and callOptions are the values this stub was constructed with, so whatever
        // the stub's callOptions carry goes with every call made through this instance.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.createUploadMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // The lock is the MessageApiMethods class object, which all the descriptor
                    // builds in this stub share. First-time builds of different methods therefore
                    // wait for one another. Once a field is filled, the elvis fast path returns it
                    // and the call never takes the lock.
                    MessageApiMethods.createUploadMethod
                        ?: MethodDescriptor.newBuilder<Record2, CreateUploadResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "CreateUpload")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Record2.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CreateUploadResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("CreateUpload", 1))
                            .build()
                            .also { MessageApiMethods.createUploadMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * Sends a Settings2 for DeleteMessage. The overload further down that takes a message id
     * builds the Settings2 and calls this one. Kotlin chooses between the two by argument type,
     * String or Settings2.
     */
    suspend fun deleteMessage(
        request: Settings2,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // headers defaults to a new Metadata on every call, because Kotlin evaluates a default
        // argument each time the function is called. No metadata carries over between calls unless
        // a caller passes the same object.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.deleteMessageMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // The builder's type arguments fix the wire format. Settings2 is what the
                    // request marshaller writes, and the reply bytes are parsed into
                    // DeleteMessageResponse, whatever type the function declares.
                    MessageApiMethods.deleteMessageMethod
                        ?: MethodDescriptor.newBuilder<Settings2, DeleteMessageResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "DeleteMessage")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Settings2.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteMessageResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("DeleteMessage", 1))
                            .build()
                            .also { MessageApiMethods.deleteMessageMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetBookmarks: takes a NamedMessage request, parses the reply as GetBookmarksResponse and
     * returns it as Any.
     */
    suspend fun getBookmarks(
        request: NamedMessage,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // The arguments are passed by name, so their order here does not matter to unaryRpc.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getBookmarksMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // build() requires a type, a full method name and both marshallers. Leaving
                    // out any of the setters below makes the first call to this function throw
                    // instead of sending.
                    MessageApiMethods.getBookmarksMethod
                        ?: MethodDescriptor.newBuilder<NamedMessage, GetBookmarksResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetBookmarks")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(NamedMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetBookmarksResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetBookmarks", 1))
                            .build()
                            .also { MessageApiMethods.getBookmarksMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetChannelFeed takes a TranscriptionConfig as its request message. The reply is parsed as
     * GetChannelFeedResponse and handed back as Any.
     */
    suspend fun getChannelFeed(
        request: TranscriptionConfig,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // A failed call is not retried here. The exception from unaryRpc propagates straight to
        // the caller, while the descriptor stays cached for the next attempt.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getChannelFeedMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // generateFullMethodName joins the service name and the method name with a
                    // slash. The server routes on that path, so both parts must match the server's
                    // definition exactly, including case.
                    MessageApiMethods.getChannelFeedMethod
                        ?: MethodDescriptor.newBuilder<TranscriptionConfig, GetChannelFeedResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetChannelFeed")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(TranscriptionConfig.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetChannelFeedResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetChannelFeed", 1))
                            .build()
                            .also { MessageApiMethods.getChannelFeedMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetHighlights with a Label request and a GetHighlightsResponse reply, returned as Any. The
     * call function at the end of the class forwards here unchanged, default headers included.
     */
    suspend fun getHighlights(
        request: Label,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // The elvis expression yields either the cached descriptor or the value the synchronized
        // block returns. Either way unaryRpc receives a non-null descriptor.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getHighlightsMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // ProtoLiteUtils.marshaller takes the DEFAULT_INSTANCE as a prototype. The
                    // reply is decoded with that instance's parser, and the request is written
                    // with the message's own serializer.
                    MessageApiMethods.getHighlightsMethod
                        ?: MethodDescriptor.newBuilder<Label, GetHighlightsResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetHighlights")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Label.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetHighlightsResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetHighlights", 1))
                            .build()
                            .also { MessageApiMethods.getHighlightsMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * One of the few functions with a typed result: the reply comes back as
     * GetMentionCandidatesResponse, so callers need no cast. The request is a Label2.
     */
    suspend fun getMentionCandidates(
        request: Label2,
        headers: Metadata = Metadata()
    ): GetMentionCandidatesResponse {
        // The descriptor's response type is the declared return type, so unaryRpc's result is
        // returned as is.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getMentionCandidatesMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // setSampledToLocalTracing(true) makes the method eligible for sampling by
                    // gRPC's local tracing. It does not change what is sent or received.
                    MessageApiMethods.getMentionCandidatesMethod
                        ?: MethodDescriptor.newBuilder<Label2, GetMentionCandidatesResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetMentionCandidates")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Label2.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetMentionCandidatesResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetMentionCandidates", 1))
                            .build()
                            .also { MessageApiMethods.getMentionCandidatesMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetMessageFeed: takes a NameMessage, parses the reply as GetMessageFeedResponse and declares
     * the result as Any.
     */
    suspend fun getMessageFeed(
        request: NameMessage,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getMessageFeedMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // setSchemaDescriptor attaches an RpcMethodDescriptorSupplier made from the
                    // method name and 1. gRPC keeps it on the descriptor for tools that inspect
                    // the schema, and it plays no part in encoding messages.
                    MessageApiMethods.getMessageFeedMethod
                        ?: MethodDescriptor.newBuilder<NameMessage, GetMessageFeedResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetMessageFeed")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(NameMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetMessageFeedResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetMessageFeed", 1))
                            .build()
                            .also { MessageApiMethods.getMessageFeedMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * Typed result: returns GetMessageThreadDetailsByReferenceResponse directly for a NamedOptions
     * request.
     */
    suspend fun getMessageThreadDetailsByReference(
        request: NamedOptions,
        headers: Metadata = Metadata()
    ): GetMessageThreadDetailsByReferenceResponse {
        // The call runs with this stub's callOptions as they are. This function adds no per-call
        // deadline or options of its own.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getMessageThreadDetailsByReferenceMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // Each RPC has its own cache field. Reading or writing another method's field
                    // here would send this request to that method's path with that method's
                    // marshallers.
                    MessageApiMethods.getMessageThreadDetailsByReferenceMethod
                        ?: MethodDescriptor.newBuilder<NamedOptions, GetMessageThreadDetailsByReferenceResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetMessageThreadDetailsByReference")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(NamedOptions.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetMessageThreadDetailsByReferenceResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetMessageThreadDetailsByReference", 1))
                            .build()
                            .also { MessageApiMethods.getMessageThreadDetailsByReferenceMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetMessageThreads returns GetMessageThreadsResponse directly. Its request type is
     * RepeatedMessage2.
     */
    suspend fun getMessageThreads(
        request: RepeatedMessage2,
        headers: Metadata = Metadata()
    ): GetMessageThreadsResponse {
        // Because unaryRpc suspends, this function must be called from a coroutine or another
        // suspend function. While waiting it frees the thread rather than blocking it.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getMessageThreadsMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // The fast-path read outside the lock may see null even after another thread
                    // has stored a descriptor. In that case the re-read under the lock returns the
                    // stored one, so the result is the same.
                    MessageApiMethods.getMessageThreadsMethod
                        ?: MethodDescriptor.newBuilder<RepeatedMessage2, GetMessageThreadsResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetMessageThreads")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(RepeatedMessage2.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetMessageThreadsResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetMessageThreads", 1))
                            .build()
                            .also { MessageApiMethods.getMessageThreadsMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetMessages, typed as GetMessagesResponse, takes a Batch request.
     */
    suspend fun getMessages(
        request: Batch,
        headers: Metadata = Metadata()
    ): GetMessagesResponse {
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getMessagesMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // The also block stores the built descriptor and then passes it on unchanged.
                    // The store therefore happens while the lock is still held, before any waiting
                    // caller re-reads the field.
                    MessageApiMethods.getMessagesMethod
                        ?: MethodDescriptor.newBuilder<Batch, GetMessagesResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetMessages")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Batch.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetMessagesResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetMessages", 1))
                            .build()
                            .also { MessageApiMethods.getMessagesMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetPrivateMessagesByIndex: takes a Measurement request, parses the reply as
     * GetPrivateMessagesByIndexResponse and returns it as Any.
     */
    suspend fun getPrivateMessagesByIndex(
        request: Measurement,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Only the request and headers vary between calls of this function. The descriptor and
        // callOptions are the same for every call on one stub.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getPrivateMessagesByIndexMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // The type arguments given to newBuilder must match this function's request
                    // parameter type, Measurement. If they differ the code does not compile,
                    // because the request argument would not fit the descriptor.
                    MessageApiMethods.getPrivateMessagesByIndexMethod
                        ?: MethodDescriptor.newBuilder<Measurement, GetPrivateMessagesByIndexResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetPrivateMessagesByIndex")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Measurement.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetPrivateMessagesByIndexResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetPrivateMessagesByIndex", 1))
                            .build()
                            .also { MessageApiMethods.getPrivateMessagesByIndexMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetPrivateRoom: takes a StringChoice. The descriptor parses the reply as
     * GetPrivateRoomResponse, but this function declares it as Any.
     */
    suspend fun getPrivateRoom(
        request: StringChoice,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // A request that the server rejects as invalid arrives here as a thrown StatusException
        // from unaryRpc, not as a null or empty reply.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getPrivateRoomMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // The descriptor is built at most once per field while the lock serializes
                    // builders. Later calls on any stub instance share the cached object.
                    MessageApiMethods.getPrivateRoomMethod
                        ?: MethodDescriptor.newBuilder<StringChoice, GetPrivateRoomResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetPrivateRoom")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(StringChoice.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetPrivateRoomResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetPrivateRoom", 1))
                            .build()
                            .also { MessageApiMethods.getPrivateRoomMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetPrivateRooms: takes a TextMessage request, parses the reply as GetPrivateRoomsResponse
     * and returns it as Any.
     */
    suspend fun getPrivateRooms(
        request: TextMessage,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getPrivateRoomsMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // A different TextMessage2 type is used by UpdateMessageLinkMetadata. The two
                    // descriptors must not be mixed up when this block is edited.
                    MessageApiMethods.getPrivateRoomsMethod
                        ?: MethodDescriptor.newBuilder<TextMessage, GetPrivateRoomsResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetPrivateRooms")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(TextMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetPrivateRoomsResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetPrivateRooms", 1))
                            .build()
                            .also { MessageApiMethods.getPrivateRoomsMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetThreadDeletedIndexes: takes a TextCounterMessage request, parses the reply as
     * GetThreadDeletedIndexesResponse and returns it as Any.
     */
    suspend fun getThreadDeletedIndexes(
        request: TextCounterMessage,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // The request is serialized only when unaryRpc sends it, so changes made to a mutable
        // request object before this call are included.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getThreadDeletedIndexesMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.getThreadDeletedIndexesMethod
                        ?: MethodDescriptor.newBuilder<TextCounterMessage, GetThreadDeletedIndexesResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetThreadDeletedIndexes")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(TextCounterMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetThreadDeletedIndexesResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetThreadDeletedIndexes", 1))
                            .build()
                            .also { MessageApiMethods.getThreadDeletedIndexesMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetThreadMessagesByIndex: takes a Record3 request, parses the reply as
     * GetThreadMessagesByIndexResponse and returns it as Any.
     */
    suspend fun getThreadMessagesByIndex(
        request: Record3,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getThreadMessagesByIndexMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // Record3 appears only in this descriptor. Record, Record2 and Record5 belong
                    // to CreatePrivateUpload, CreateUpload and CompleteUpload.
                    MessageApiMethods.getThreadMessagesByIndexMethod
                        ?: MethodDescriptor.newBuilder<Record3, GetThreadMessagesByIndexResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetThreadMessagesByIndex")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Record3.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetThreadMessagesByIndexResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetThreadMessagesByIndex", 1))
                            .build()
                            .also { MessageApiMethods.getThreadMessagesByIndexMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * GetUserFeed: takes a ChannelMessage request, parses the reply as GetUserFeedResponse and
     * returns it as Any.
     */
    suspend fun getUserFeed(
        request: ChannelMessage,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // As with every function here, the server sees only the metadata in headers plus whatever
        // gRPC and the channel add; this code adds no headers of its own.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.getUserFeedMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.getUserFeedMethod
                        ?: MethodDescriptor.newBuilder<ChannelMessage, GetUserFeedResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "GetUserFeed")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(ChannelMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetUserFeedResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("GetUserFeed", 1))
                            .build()
                            .also { MessageApiMethods.getUserFeedMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * ReadyUploadSegment with a ScalarMessage request. readyUploadSegmentDefaults below calls this
     * with empty metadata and casts the reply to ReadyUploadSegmentResponse, the same type this
     * descriptor parses into.
     */
    suspend fun readyUploadSegment(
        request: ScalarMessage,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Segment readiness is one request and one reply. Any sequencing across segments is up to
        // the caller, which awaits each call before making the next.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.readyUploadSegmentMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // Because the descriptor parses into ReadyUploadSegmentResponse, the cast done
                    // by the helper below always matches a successful reply.
                    MessageApiMethods.readyUploadSegmentMethod
                        ?: MethodDescriptor.newBuilder<ScalarMessage, ReadyUploadSegmentResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "ReadyUploadSegment")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(ScalarMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(ReadyUploadSegmentResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("ReadyUploadSegment", 1))
                            .build()
                            .also { MessageApiMethods.readyUploadSegmentMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * RemoveBookmark: takes a Value request, parses the reply as RemoveBookmarkResponse and
     * returns it as Any.
     */
    suspend fun removeBookmark(
        request: Value,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Nothing is cached between calls apart from the descriptor. Each removal is a separate
        // round trip, whether or not the same Value was sent before.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.removeBookmarkMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.removeBookmarkMethod
                        ?: MethodDescriptor.newBuilder<Value, RemoveBookmarkResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "RemoveBookmark")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Value.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(RemoveBookmarkResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("RemoveBookmark", 1))
                            .build()
                            .also { MessageApiMethods.removeBookmarkMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * RemoveHighlight: takes a Value2 request, parses the reply as RemoveHighlightResponse and
     * returns it as Any.
     */
    suspend fun removeHighlight(
        request: Value2,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.removeHighlightMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    // Value and Value2 are separate request types for RemoveBookmark and
                    // RemoveHighlight. Each descriptor names its own type.
                    MessageApiMethods.removeHighlightMethod
                        ?: MethodDescriptor.newBuilder<Value2, RemoveHighlightResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "RemoveHighlight")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Value2.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(RemoveHighlightResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("RemoveHighlight", 1))
                            .build()
                            .also { MessageApiMethods.removeHighlightMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * SaveBookmark: takes a ChoiceMessage request, parses the reply as SaveBookmarkResponse and
     * returns it as Any.
     */
    suspend fun saveBookmark(
        request: ChoiceMessage,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Sending the same ChoiceMessage twice makes two separate calls; this code does not merge
        // duplicates.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.saveBookmarkMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.saveBookmarkMethod
                        ?: MethodDescriptor.newBuilder<ChoiceMessage, SaveBookmarkResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "SaveBookmark")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(ChoiceMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SaveBookmarkResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("SaveBookmark", 1))
                            .build()
                            .also { MessageApiMethods.saveBookmarkMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * SaveHighlight: takes a OneofTextMessage request, parses the reply as SaveHighlightResponse
     * and returns it as Any.
     */
    suspend fun saveHighlight(
        request: OneofTextMessage,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Saving and removing highlights go through different descriptors and fields, so each
        // keeps its own cache entry.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.saveHighlightMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.saveHighlightMethod
                        ?: MethodDescriptor.newBuilder<OneofTextMessage, SaveHighlightResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "SaveHighlight")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(OneofTextMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SaveHighlightResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("SaveHighlight", 1))
                            .build()
                            .also { MessageApiMethods.saveHighlightMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * SendMessageEvent: takes a MessageEvent request, parses the reply as SendMessageEventResponse
     * and returns it as Any.
     */
    suspend fun sendMessageEvent(
        request: MessageEvent,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Cancelling the coroutine while it waits here cancels the RPC. Whether the server already
        // acted on the event cannot be told from this side.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.sendMessageEventMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.sendMessageEventMethod
                        ?: MethodDescriptor.newBuilder<MessageEvent, SendMessageEventResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "SendMessageEvent")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(MessageEvent.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SendMessageEventResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("SendMessageEvent", 1))
                            .build()
                            .also { MessageApiMethods.sendMessageEventMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * UpdateMessageImageReferences with a Heartbeat request. The overload taking rpc.CallHeaders
     * passes its metadata here and casts the reply to UpdateMessageImageReferencesResponse, which
     * is the type this descriptor parses into.
     */
    suspend fun updateMessageImageReferences(
        request: Heartbeat,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // This is reached both directly and through the CallHeaders overload. Both paths use the
        // same cached descriptor and this stub's callOptions.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.updateMessageImageReferencesMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.updateMessageImageReferencesMethod
                        ?: MethodDescriptor.newBuilder<Heartbeat, UpdateMessageImageReferencesResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "UpdateMessageImageReferences")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Heartbeat.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateMessageImageReferencesResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("UpdateMessageImageReferences", 1))
                            .build()
                            .also { MessageApiMethods.updateMessageImageReferencesMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    suspend fun updateMessageLinkMetadata(
        request: TextMessage2,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Kotlin picks this function over the CallHeaders overload when the second argument is a
        // Metadata or is left out.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.updateMessageLinkMetadataMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.updateMessageLinkMetadataMethod
                        ?: MethodDescriptor.newBuilder<TextMessage2, UpdateMessageLinkMetadataResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "UpdateMessageLinkMetadata")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(TextMessage2.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateMessageLinkMetadataResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("UpdateMessageLinkMetadata", 1))
                            .build()
                            .also { MessageApiMethods.updateMessageLinkMetadataMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * UpdateMessageMentions with an ItemList4 request. The descriptor parses the reply as
     * UpdateMessageMentionsResponse. sendMessage below forwards here with its own headers
     * argument.
     */
    suspend fun updateMessageMentions(
        request: ItemList4,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Mentions are sent in one unary request. The ItemList4 is written whole by the request
        // marshaller, however many entries it holds.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.updateMessageMentionsMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.updateMessageMentionsMethod
                        ?: MethodDescriptor.newBuilder<ItemList4, UpdateMessageMentionsResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "UpdateMessageMentions")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(ItemList4.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateMessageMentionsResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("UpdateMessageMentions", 1))
                            .build()
                            .also { MessageApiMethods.updateMessageMentionsMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * AbortUpload: takes a NamedFlag request, parses the reply as AbortUploadResponse and returns
     * it as Any.
     */
    suspend fun abortUpload(
        request: NamedFlag,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // An abort is an ordinary unary call. It does not cancel other coroutines still running
        // upload calls on this stub.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.abortUploadMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.abortUploadMethod
                        ?: MethodDescriptor.newBuilder<NamedFlag, AbortUploadResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "AbortUpload")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(NamedFlag.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(AbortUploadResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("AbortUpload", 1))
                            .build()
                            .also { MessageApiMethods.abortUploadMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * ClearPrivateRoomUnreadCount: takes a Label3 request, parses the reply as
     * ClearPrivateRoomUnreadCountResponse and returns it as Any.
     */
    suspend fun clearPrivateRoomUnreadCount(
        request: Label3,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Calling this again for a room makes another round trip; this code does not skip repeats.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.clearPrivateRoomUnreadCountMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.clearPrivateRoomUnreadCountMethod
                        ?: MethodDescriptor.newBuilder<Label3, ClearPrivateRoomUnreadCountResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "ClearPrivateRoomUnreadCount")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Label3.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(ClearPrivateRoomUnreadCountResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("ClearPrivateRoomUnreadCount", 1))
                            .build()
                            .also { MessageApiMethods.clearPrivateRoomUnreadCountMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * CompleteImageUpload: takes a NamedFlagMessage request, parses the reply as
     * CompleteImageUploadResponse and returns it as Any.
     */
    suspend fun completeImageUpload(
        request: NamedFlagMessage,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.completeImageUploadMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.completeImageUploadMethod
                        ?: MethodDescriptor.newBuilder<NamedFlagMessage, CompleteImageUploadResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "CompleteImageUpload")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(NamedFlagMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CompleteImageUploadResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("CompleteImageUpload", 1))
                            .build()
                            .also { MessageApiMethods.completeImageUploadMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * CompleteUpload with a Record5 request. completeUploadDefaults below calls this with empty
     * metadata and casts the reply to CompleteUploadResponse, the type this descriptor parses
     * into.
     */
    suspend fun completeUpload(
        request: Record5,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Whatever the server returns is parsed by the CompleteUploadResponse marshaller before
        // this function returns it.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.completeUploadMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.completeUploadMethod
                        ?: MethodDescriptor.newBuilder<Record5, CompleteUploadResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "CompleteUpload")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Record5.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CompleteUploadResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("CompleteUpload", 1))
                            .build()
                            .also { MessageApiMethods.completeUploadMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * CreateImageUpload: takes a Config request, parses the reply as CreateImageUploadResponse and
     * returns it as Any.
     */
    suspend fun createImageUpload(
        request: Config,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // Creating, completing and aborting uploads are separate RPCs, each with its own
        // descriptor field. Their order is the caller's concern.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.createImageUploadMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.createImageUploadMethod
                        ?: MethodDescriptor.newBuilder<Config, CreateImageUploadResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "CreateImageUpload")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Config.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CreateImageUploadResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("CreateImageUpload", 1))
                            .build()
                            .also { MessageApiMethods.createImageUploadMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * CreateMessageThread: takes a NamedPair request, parses the reply as
     * CreateMessageThreadResponse and returns it as Any.
     */
    suspend fun createMessageThread(
        request: NamedPair,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.createMessageThreadMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.createMessageThreadMethod
                        ?: MethodDescriptor.newBuilder<NamedPair, CreateMessageThreadResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "CreateMessageThread")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(NamedPair.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CreateMessageThreadResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("CreateMessageThread", 1))
                            .build()
                            .also { MessageApiMethods.createMessageThreadMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }
    /**
     * CreatePrivateRoom: takes a StringMessage request, parses the reply as
     * CreatePrivateRoomResponse and returns it as Any. It is the last RPC function and has the
     * same shape as the others.
     */
    suspend fun createPrivateRoom(
        request: StringMessage,
        headers: Metadata = Metadata()
    ): @JvmSuppressWildcards Any {
        // As in every RPC function, the descriptor cache field is written only inside the
        // synchronized block above it.
        return unaryRpc(
            channel = channel,
            method = MessageApiMethods.createPrivateRoomMethod
                ?: synchronized(MessageApiMethods::class.java) {
                    MessageApiMethods.createPrivateRoomMethod
                        ?: MethodDescriptor.newBuilder<StringMessage, CreatePrivateRoomResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("brisavo.message.v2.MessageAPI", "CreatePrivateRoom")
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(StringMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CreatePrivateRoomResponse.DEFAULT_INSTANCE))
                            .setSchemaDescriptor(RpcMethodDescriptorSupplier("CreatePrivateRoom", 1))
                            .build()
                            .also { MessageApiMethods.createPrivateRoomMethod = it }
                },
            callOptions = callOptions,
            headers = headers,
            request = request
        )
    }

    /**
     * Overrides the base stub's build and returns a new stub over the given channel and call
     * options. The descriptor cache lives in MessageApiMethods rather than in the instance, so a
     * new stub reuses every descriptor already built.
     */
    override fun build(channel: Channel, callOptions: CallOptions): MessageApiCoroutineStub =
        MessageApiCoroutineStub(channel, callOptions)

    /** UpdateMessageMentions under the name the mention repository calls it by. */
    suspend fun sendMessage(request: ItemList4, headers: Metadata = Metadata()): Header2 =
        updateMessageMentions(request, headers) as Header2

    /** DeleteMessage for the message of this id. */
    suspend fun deleteMessage(messageId: String): Any {
        // A fresh builder is made for each call, so deletions share no request state.
        val builder = SettingsBuilder()
        // messageId is the only value this overload puts into the request. It is not checked here,
        // so a blank id is sent as given.
        builder.name = messageId
        // Resolves to the Settings2 overload, so the request is sent with a fresh empty Metadata
        // and the reply comes back as Any, uncast.
        return deleteMessage(builder.g())
    }

    /** ReadyUploadSegment with empty metadata, its reply typed. */
    suspend fun readyUploadSegmentDefaults(request: ScalarMessage): ReadyUploadSegmentResponse =
        readyUploadSegment(request) as ReadyUploadSegmentResponse

    /** CompleteUpload with empty metadata, its reply typed. */
    suspend fun completeUploadDefaults(record: Record5): CompleteUploadResponse =
        completeUpload(record) as CompleteUploadResponse

    /** The same calls in the static form (stub first) that the upload jobs use. */
    companion object {
        /**
         * Forwards to the instance helper, so the reply is cast the same way and the call goes out
         * with empty metadata on the given stub's channel and options.
         */
        suspend fun readyUploadSegmentDefaults(stub: MessageApiCoroutineStub, request: ScalarMessage): ReadyUploadSegmentResponse =
            stub.readyUploadSegmentDefaults(request)

        /**
         * Same forwarding as above for CompleteUpload. The stub argument decides which channel and
         * callOptions are used.
         */
        suspend fun completeUploadDefaults(stub: MessageApiCoroutineStub, record: Record5): CompleteUploadResponse =
            stub.completeUploadDefaults(record)
    }

    /** updateMessageLinkMetadata with the app's call headers, its reply typed. */
    @JvmName("updateMessageLinkMetadataWithHeaders")
    suspend fun updateMessageLinkMetadata(request: TextMessage2, headers: rpc.CallHeaders): UpdateMessageLinkMetadataResponse =
        updateMessageLinkMetadata(request, headers.metadata) as UpdateMessageLinkMetadataResponse

    /** updateMessageImageReferences with the app's call headers, its reply typed. */
    @JvmName("updateMessageImageReferencesWithHeaders")
    suspend fun updateMessageImageReferences(request: Heartbeat, headers: rpc.CallHeaders): UpdateMessageImageReferencesResponse =
        updateMessageImageReferences(request, headers.metadata) as UpdateMessageImageReferencesResponse

    /** The GetHighlights call under the name its saved-state class (SuspendContinuation) re-enters; the pairing is by the order of the stub's calls. */
    suspend fun call(request: Label, headers: Metadata = Metadata()): Any = getHighlights(request, headers)
}
