/*
 * Coroutine gRPC client for the feed service. Each suspend method makes one unary call over the
 * stub's channel, using its call options and the caller's headers, and suspends until the single
 * response message arrives.
 */
package app.feed.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import app.ui2.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

public class FeedApiCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<FeedApiCoroutineStub>(channel, callOptions) {
  public suspend fun getAlgorithmicFeed(request: TextMessage, headers: Metadata): ItemList =
      unaryRpc(
          channel,
          FeedApiGrpc.getGetAlgorithmicFeedMethod(),
          request,
          callOptions,
          headers,
      )

  public suspend fun sendBatchedMessageFeedEvents(request: ItemList2, headers: Metadata):
      EmptyMessage = unaryRpc(
      channel,
      FeedApiGrpc.getSendBatchedMessageFeedEventsMethod(),
      request,
      callOptions,
      headers,
  )
}
