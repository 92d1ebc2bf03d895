package app.messages2

import app.feed.grpc.FeedApiCoroutineStub
import app.feed.grpc.ItemList
import app.feed.grpc.TextMessage
import app.messages6.ChannelMessage
import app.messages6.ChoiceMessage
import app.messages6.GetBookmarksResponse
import app.messages6.GetChannelFeedResponse
import app.messages6.GetHighlightsResponse
import app.messages6.GetMessageFeedResponse
import app.messages6.GetUserFeedResponse
import app.messages6.Label
import app.messages6.MessageApiCoroutineStub
import app.messages6.NameMessage
import app.messages6.NamedMessage
import app.messages6.OneofTextMessage
import app.messages6.SaveBookmarkResponse
import app.messages6.SaveHighlightResponse
import app.messages6.TranscriptionConfig
import io.grpc.Metadata

// The MessageAPI and FeedAPI calls under the names the messages data source makes them by, and the
// page replies' next page key and items under the names it reads.

suspend fun MessageApiCoroutineStub.getMessageThread(request: ChoiceMessage): SaveBookmarkResponse =
    saveBookmark(request) as SaveBookmarkResponse

suspend fun MessageApiCoroutineStub.getMessage(request: OneofTextMessage): SaveHighlightResponse =
    saveHighlight(request) as SaveHighlightResponse

suspend fun MessageApiCoroutineStub.listChatMessages(request: ChannelMessage): GetUserFeedResponse =
    getUserFeed(request) as GetUserFeedResponse

suspend fun MessageApiCoroutineStub.listMessages(request: NameMessage): GetMessageFeedResponse =
    getMessageFeed(request) as GetMessageFeedResponse

suspend fun MessageApiCoroutineStub.listChannelMessages(request: TranscriptionConfig): GetChannelFeedResponse =
    getChannelFeed(request) as GetChannelFeedResponse

suspend fun MessageApiCoroutineStub.listChannelThreads(request: Label): GetHighlightsResponse =
    getHighlights(request) as GetHighlightsResponse

suspend fun MessageApiCoroutineStub.listFeed(request: NamedMessage): GetBookmarksResponse =
    getBookmarks(request) as GetBookmarksResponse

suspend fun FeedApiCoroutineStub.getFeed(request: TextMessage): ItemList = getAlgorithmicFeed(request, Metadata())

val GetUserFeedResponse.nextCursor: String get() = getLabel()
val GetUserFeedResponse.itemsList: List<*> get() = items

val GetMessageFeedResponse.nextCursor: String get() = getLabel()
val GetMessageFeedResponse.itemsList: List<*> get() = items

val GetChannelFeedResponse.nextCursor: String get() = getName()
val GetChannelFeedResponse.itemsList: List<*> get() = stops

val GetHighlightsResponse.nextCursor: String get() = getName()
val GetHighlightsResponse.itemsList: List<*> get() = items

val GetBookmarksResponse.nextCursor: String get() = getName()
val GetBookmarksResponse.itemsList: List<*> get() = items

val ItemList.nextCursor: String get() = getName()
val ItemList.itemsList: List<*> get() = items
