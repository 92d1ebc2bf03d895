package app.messages6

// The MessageAPI replies under the names MessageApiCoroutineStub gives them. Each is the message of
// the recording service's file that follows its request there (RecordingRpcDescriptors: request N,
// reply N + 1).
typealias CreatePrivateUploadResponse = EmptyMessage2
typealias DeleteMessageResponse = EmptyMessage4
typealias GetBookmarksResponse = NamedItemsMessage
typealias GetChannelFeedResponse = Route
typealias GetHighlightsResponse = ItemList3
typealias GetMessageFeedResponse = ItemListMessage
typealias GetMessageThreadDetailsByReferenceResponse = ItemBundle
typealias GetMessageThreadsResponse = ItemList5
typealias GetMessagesResponse = MessageList
typealias GetPrivateMessagesByIndexResponse = RepeatedMessage
typealias GetPrivateRoomsResponse = ItemList
typealias GetThreadMessagesByIndexResponse = RepeatedItemMessage
typealias GetUserFeedResponse = LabeledItemsMessage
typealias ReadyUploadSegmentResponse = ProductInfo
typealias RemoveBookmarkResponse = ContainerMessage
typealias SaveBookmarkResponse = MessageWrapper
typealias SaveHighlightResponse = MessageWrapper
typealias SendMessageEventResponse = EmptyMessage5
typealias UpdateMessageImageReferencesResponse = Envelope2
typealias UpdateMessageLinkMetadataResponse = WrapperMessage
typealias UpdateMessageMentionsResponse = Header2
typealias ClearPrivateRoomUnreadCountResponse = EmptyMessage7
typealias CompleteImageUploadResponse = EmptyMessage8
typealias CompleteUploadResponse = OneofMessage
typealias CreateMessageThreadResponse = Envelope4
typealias CreatePrivateRoomResponse = Header

// Replies with no class of their own: each shares the class of a reply of the same shape (one
// PrivateRoom field; no fields).
typealias GetPrivateRoomResponse = Header
typealias CreateUploadResponse = EmptyMessage4
typealias AbortUploadResponse = EmptyMessage4
typealias RemoveHighlightResponse = EmptyMessage4

// Replies whose fields nothing reads yet (MessageThreadDeletedIndex):
// parsed as a message without declared fields, which keeps every field it receives among its
// unknown fields.
typealias GetThreadDeletedIndexesResponse = EmptyMessage4
// ImageReferenceId (field 1) and UploadUrl (field 2) are two strings, NamedPair's first and second.
typealias CreateImageUploadResponse = NamedPair

// The mention candidates are users (field 1, repeated), the shape of the GetMultipleUsers reply.
typealias GetMentionCandidatesResponse = app.messages7.ItemList3
