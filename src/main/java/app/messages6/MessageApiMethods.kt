package app.messages6

import io.grpc.MethodDescriptor

/**
 * The MessageAPI service's method descriptors, one a method; MessageApiCoroutineStub builds each on
 * first use and caches it here.
 */
object MessageApiMethods {
    @Volatile
    @JvmStatic
    var createPrivateUploadMethod: MethodDescriptor<Record, CreatePrivateUploadResponse>? = null

    @Volatile
    @JvmStatic
    var createUploadMethod: MethodDescriptor<Record2, CreateUploadResponse>? = null

    @Volatile
    @JvmStatic
    var deleteMessageMethod: MethodDescriptor<Settings2, DeleteMessageResponse>? = null

    @Volatile
    @JvmStatic
    var getBookmarksMethod: MethodDescriptor<NamedMessage, GetBookmarksResponse>? = null

    @Volatile
    @JvmStatic
    var getChannelFeedMethod: MethodDescriptor<TranscriptionConfig, GetChannelFeedResponse>? = null

    @Volatile
    @JvmStatic
    var getHighlightsMethod: MethodDescriptor<Label, GetHighlightsResponse>? = null

    @Volatile
    @JvmStatic
    var getMentionCandidatesMethod: MethodDescriptor<Label2, GetMentionCandidatesResponse>? = null

    @Volatile
    @JvmStatic
    var getMessageFeedMethod: MethodDescriptor<NameMessage, GetMessageFeedResponse>? = null

    @Volatile
    @JvmStatic
    var getMessageThreadDetailsByReferenceMethod: MethodDescriptor<NamedOptions, GetMessageThreadDetailsByReferenceResponse>? = null

    @Volatile
    @JvmStatic
    var getMessageThreadsMethod: MethodDescriptor<RepeatedMessage2, GetMessageThreadsResponse>? = null

    @Volatile
    @JvmStatic
    var getMessagesMethod: MethodDescriptor<Batch, GetMessagesResponse>? = null

    @Volatile
    @JvmStatic
    var getPrivateMessagesByIndexMethod: MethodDescriptor<Measurement, GetPrivateMessagesByIndexResponse>? = null

    @Volatile
    @JvmStatic
    var getPrivateRoomMethod: MethodDescriptor<StringChoice, GetPrivateRoomResponse>? = null

    @Volatile
    @JvmStatic
    var getPrivateRoomsMethod: MethodDescriptor<TextMessage, GetPrivateRoomsResponse>? = null

    @Volatile
    @JvmStatic
    var getThreadDeletedIndexesMethod: MethodDescriptor<TextCounterMessage, GetThreadDeletedIndexesResponse>? = null

    @Volatile
    @JvmStatic
    var getThreadMessagesByIndexMethod: MethodDescriptor<Record3, GetThreadMessagesByIndexResponse>? = null

    @Volatile
    @JvmStatic
    var getUserFeedMethod: MethodDescriptor<ChannelMessage, GetUserFeedResponse>? = null

    @Volatile
    @JvmStatic
    var readyUploadSegmentMethod: MethodDescriptor<ScalarMessage, ReadyUploadSegmentResponse>? = null

    @Volatile
    @JvmStatic
    var removeBookmarkMethod: MethodDescriptor<Value, RemoveBookmarkResponse>? = null

    @Volatile
    @JvmStatic
    var removeHighlightMethod: MethodDescriptor<Value2, RemoveHighlightResponse>? = null

    @Volatile
    @JvmStatic
    var saveBookmarkMethod: MethodDescriptor<ChoiceMessage, SaveBookmarkResponse>? = null

    @Volatile
    @JvmStatic
    var saveHighlightMethod: MethodDescriptor<OneofTextMessage, SaveHighlightResponse>? = null

    @Volatile
    @JvmStatic
    var sendMessageEventMethod: MethodDescriptor<MessageEvent, SendMessageEventResponse>? = null

    @Volatile
    @JvmStatic
    var updateMessageImageReferencesMethod: MethodDescriptor<Heartbeat, UpdateMessageImageReferencesResponse>? = null

    @Volatile
    @JvmStatic
    var updateMessageLinkMetadataMethod: MethodDescriptor<TextMessage2, UpdateMessageLinkMetadataResponse>? = null

    @Volatile
    @JvmStatic
    var updateMessageMentionsMethod: MethodDescriptor<ItemList4, UpdateMessageMentionsResponse>? = null

    @Volatile
    @JvmStatic
    var abortUploadMethod: MethodDescriptor<NamedFlag, AbortUploadResponse>? = null

    @Volatile
    @JvmStatic
    var clearPrivateRoomUnreadCountMethod: MethodDescriptor<Label3, ClearPrivateRoomUnreadCountResponse>? = null

    @Volatile
    @JvmStatic
    var completeImageUploadMethod: MethodDescriptor<NamedFlagMessage, CompleteImageUploadResponse>? = null

    @Volatile
    @JvmStatic
    var completeUploadMethod: MethodDescriptor<Record5, CompleteUploadResponse>? = null

    @Volatile
    @JvmStatic
    var createImageUploadMethod: MethodDescriptor<Config, CreateImageUploadResponse>? = null

    @Volatile
    @JvmStatic
    var createMessageThreadMethod: MethodDescriptor<NamedPair, CreateMessageThreadResponse>? = null

    @Volatile
    @JvmStatic
    var createPrivateRoomMethod: MethodDescriptor<StringMessage, CreatePrivateRoomResponse>? = null
}
