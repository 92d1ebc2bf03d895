/*
 * Wraps the message and feed gRPC coroutine stubs in suspend functions that build a protobuf
 * request from plain arguments, run the call on the injected coroutine context and unwrap the
 * response. The paged loaders share one shape: a nullable cursor goes in, and the response's next
 * cursor and items come back as a FeedPage, so a caller pages by feeding each returned cursor into
 * the next call. Batch fetches skip the network for an empty id list, and deleteMessage turns any
 * exception into a logged false.
 */
package app.messages2

import Ac.d0
import app.feed.grpc.FeedApiCoroutineStub
import app.feed.grpc.GetFeedRequest
import app.messages6.GetMessageRequest
import app.messages6.GetMessageResponse
import app.messages6.GetMessageThreadRequest
import app.messages6.GetMessageThreadResponse
import app.messages6.GetMessageThreadsRequest
import app.messages6.GetMessagesRequest
import app.messages6.ListChannelMessagesRequest
import app.messages6.ListChannelThreadsRequest
import app.messages6.ListChatMessagesRequest
import app.messages6.ListFeedRequest
import app.messages6.ListMessagesRequest
import app.messages6.MessageApiCoroutineStub
import app.model.AppLogger
import app.model.FeedPage
import app.util.toPageCursor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Every RPC runs inside withContext(coroutineContext), so whoever builds this class picks the
 * dispatcher for the network work; logger is used only by deleteMessage.
 */
class MessagesDataSource(
  val messageApi: MessageApiCoroutineStub,
  val feedApi: FeedApiCoroutineStub,
  val logger: AppLogger,
  val coroutineContext: CoroutineContext,
) {
  suspend fun fetchMessageThreadById(messageThreadId: String): GetMessageThreadResponse {
    val request = GetMessageThreadRequest.newBuilder()
      .setMessageThreadId(messageThreadId)
      .build()
    // The raw protobuf response is returned with no mapping or error handling, so gRPC failures
    // propagate to the caller.
    return withContext(coroutineContext) { messageApi.getMessageThread(request) }
  }

  suspend fun loadMessagePage(
    chatId: String,
    cursor: String?,
  ): FeedPage {
    val request = ListChatMessagesRequest.newBuilder()
      .setChatId(chatId)
      .setCursor(cursor ?: "")
      .build()
    val response = withContext(coroutineContext) { messageApi.listChatMessages(request) }
    // The next cursor goes through toPageCursor before being wrapped, and the items are passed on
    // as the stub returned them.
    return FeedPage(
      response.nextCursor.toPageCursor(),
      response.itemsList,
    )
  }

  suspend fun fetchMessages(messageIds: List<String>): List<*> {
    if (messageIds.isEmpty()) {
      // An empty id list returns without sending any request, so callers may pass an empty list
      // freely.
      return emptyList<Any>()
    }

    val request = GetMessagesRequest.newBuilder()
      .addAllMessageIds(messageIds)
      .build()
    // Only the message list of the response is returned, and the List<*> return type leaves its
    // element type unchecked at this boundary.
    return withContext(coroutineContext) { messageApi.getMessages(request) }.messageList
  }

  suspend fun loadMessageList(cursor: String?): FeedPage {
    val request = ListMessagesRequest.newBuilder()
      .setCursor(cursor ?: "")
      .build()
    val response = withContext(coroutineContext) { messageApi.listMessages(request) }
    return FeedPage(
      response.nextCursor.toPageCursor(),
      response.itemsList,
    )
  }

  suspend fun fetchMessageById(messageId: String): GetMessageResponse {
    val request = GetMessageRequest.newBuilder()
      .setMessageId(messageId)
      .build()
    return withContext(coroutineContext) { messageApi.getMessage(request) }
  }

  suspend fun loadMessagesPage(
    channelId: String,
    cursor: String?,
    require: Boolean,
  ): FeedPage {
    val request = ListChannelMessagesRequest.newBuilder()
      .setChannelId(channelId)
      .setRequire(require)
      .setCursor(cursor ?: "")
      .build()
    val response = withContext(coroutineContext) { messageApi.listChannelMessages(request) }
    return FeedPage(response.nextCursor.toPageCursor(), response.itemsList)
  }

  suspend fun loadThreadsPage(channelId: String, cursor: String?): FeedPage {
    val request = ListChannelThreadsRequest.newBuilder()
      .setChannelId(channelId)
      .setCursor(cursor ?: "")
      .build()
    val response = withContext(coroutineContext) { messageApi.listChannelThreads(request) }
    return FeedPage(
      response.nextCursor.toPageCursor(),
      response.itemsList,
    )
  }

  suspend fun loadFeedPage(cursor: String?): FeedPage {
    val request = ListFeedRequest.newBuilder()
      .setCursor(cursor ?: "")
      .build()
    val response = withContext(coroutineContext) { messageApi.listFeed(request) }
    return FeedPage(
      response.nextCursor.toPageCursor(),
      response.itemsList,
    )
  }

  suspend fun loadFeedItems(cursor: String?): FeedPage {
    val request = GetFeedRequest.newBuilder()
      .setCursor(cursor ?: "")
      .build()
    val response = withContext(coroutineContext) { feedApi.getFeed(request) }
    return FeedPage(
      response.nextCursor.toPageCursor(),
      response.itemsList,
    )
  }

  suspend fun fetchMessageThreads(messageThreadIds: List<String>): List<*> {
    // The empty check runs on the result of d0, not on the list passed in, and that result is what
    // gets sent.
    val safeIds = messageThreadIds.d0()
    if (safeIds.isEmpty()) {
      return emptyList<Any>()
    }

    val request = GetMessageThreadsRequest.newBuilder()
      .addAllMessageThreadIds(safeIds)
      .build()
    return withContext(coroutineContext) { messageApi.getMessageThreads(request) }.messageThreadList
  }

  suspend fun deleteMessage(messageId: String): Boolean {
    // Any Exception from the call is caught and logged under this method's name, and the method
    // returns false instead of rethrowing; true is returned only when the call completes.
    try {
      withContext(coroutineContext) { messageApi.deleteMessage(messageId) }
    } catch (exception: Exception) {
      logger.error("MessagesDataSource.deleteMessage", exception)
      return false
    }
    return true
  }

  /** Sends one message event (a view, for example). */
  suspend fun sendEvent(event: app.messages6.MessageEvent) {
    // The event is handed to a FetchRequestJob built around the same stub, and invoking that
    // object performs the send inside the shared context.
    withContext(coroutineContext) { FetchRequestJob(messageApi, event)() }
  }

  /** Takes a message out of the user's bookmarks (RemoveBookmark). */
  suspend fun unbookmarkMessage(request: app.messages6.Value) {
    withContext(coroutineContext) { messageApi.removeBookmark(request) }
  }

  /** Takes a message out of the user's highlights (RemoveHighlight). */
  suspend fun unhighlightMessage(request: app.messages6.Value2) {
    withContext(coroutineContext) { messageApi.removeHighlight(request) }
  }
}
