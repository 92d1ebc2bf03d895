package app.model

import app.feed.grpc.ItemList2
import app.feed.grpc.NamedItems
import io.grpc.Metadata
import io.grpc.StatusException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bus's sender. Each publish wakes it; it takes every event queued so far and sends them in one
 * request, one entry per message in the order the messages were first seen. Events published
 * while a request is on its way go out with the next one. A batch the server refuses is dropped.
 */
class FeedEventBusLaunchBlock(
    private val bus: FeedEventBus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        bus.channel.collect {
            val batch = synchronized(bus.events) {
                val taken = ArrayList<FeedEvent>(bus.events.size)
                for (event in bus.events) {
                    taken.add(event as FeedEvent)
                }
                bus.events.clear()
                taken
            }
            if (batch.isNotEmpty()) {
                try {
                    bus.feedApi.sendBatchedMessageFeedEvents(request(batch), Metadata())
                } catch (e: StatusException) {
                }
            }
        }
    }

    private fun request(batch: List<FeedEvent>): ItemList2 {
        val byMessage = LinkedHashMap<String, MutableList<app.feed.grpc.FeedEvent>>()
        for (event in batch) {
            val sent = app.feed.grpc.FeedEvent()
            // An event without a type goes out as 0, MESSAGE_FEED_EVENT_TYPE_INVALID.
            sent.eventType = event.type?.getNumber() ?: 0
            byMessage.getOrPut(event.messageId) { ArrayList() }.add(sent)
        }
        val entries = ArrayList<NamedItems>(byMessage.size)
        for ((messageId, events) in byMessage) {
            val entry = NamedItems()
            entry.name = messageId
            entry.items = events
            entries.add(entry)
        }
        val request = ItemList2()
        request.items = entries
        return request
    }
}
