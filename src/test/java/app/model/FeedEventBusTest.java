package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.feed.grpc.EmptyMessage;
import app.feed.grpc.FeedApiCoroutineStub;
import app.feed.grpc.FeedApiGrpc;
import app.feed.grpc.FeedEventType;
import app.feed.grpc.ItemList2;
import app.feed.grpc.NamedItems;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedEventBusTest {

    @Test
    public void queuedEventsGoOutInOneRequestGroupedByMessage() throws Exception {
        BlockingQueue<ItemList2> received = new ArrayBlockingQueue<>(4);
        ServerServiceDefinition service = ServerServiceDefinition.builder(FeedApiGrpc.SERVICE_NAME)
                .addMethod(FeedApiGrpc.getSendBatchedMessageFeedEventsMethod(), ServerCalls.asyncUnaryCall((ItemList2 request, StreamObserver<EmptyMessage> replies) -> {
                    received.add(request);
                    replies.onNext(new EmptyMessage());
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            FeedEventBus bus = new FeedEventBus(new FeedApiCoroutineStub(channel, CallOptions.DEFAULT));
            // Publishing under the bus's lock keeps the sender from taking the queue halfway.
            synchronized (bus.events) {
                bus.publish(new FeedEvent("m1", FeedEventType.MESSAGE_FEED_EVENT_TYPE_LIKED));
                bus.publish(new FeedEvent("m2", FeedEventType.MESSAGE_FEED_EVENT_TYPE_TAPPED_INTO_THREAD));
                bus.publish(new FeedEvent("m1", FeedEventType.MESSAGE_FEED_EVENT_TYPE_REPOSTED));
            }
            ItemList2 request = received.poll(10, TimeUnit.SECONDS);
            assertEquals(2, request.items.size());
            NamedItems first = (NamedItems) request.items.get(0);
            assertEquals("m1", first.getName());
            assertEquals(2, first.items.size());
            assertEquals(3, ((app.feed.grpc.FeedEvent) first.items.get(0)).eventType);
            assertEquals(5, ((app.feed.grpc.FeedEvent) first.items.get(1)).eventType);
            NamedItems second = (NamedItems) request.items.get(1);
            assertEquals("m2", second.getName());
            assertEquals(1, ((app.feed.grpc.FeedEvent) second.items.get(0)).eventType);
            assertTrue(bus.events.isEmpty());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
