package app.feed.grpc;

import static org.junit.Assert.assertEquals;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedApiCoroutineStubTest {

    @Test
    public void algorithmicFeedCallSendsTheRequestAndReturnsTheReply() throws Exception {
        ServerServiceDefinition service = ServerServiceDefinition.builder(FeedApiGrpc.SERVICE_NAME)
                .addMethod(FeedApiGrpc.getGetAlgorithmicFeedMethod(), ServerCalls.asyncUnaryCall((TextMessage request, StreamObserver<ItemList> replies) -> {
                    ItemList reply = new ItemList();
                    reply.name = "feed after " + request.getText();
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            FeedApiCoroutineStub stub = new FeedApiCoroutineStub(channel, CallOptions.DEFAULT);
            TextMessage request = new TextMessage();
            request.text = "cursor-3";
            ItemList reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> stub.getAlgorithmicFeed(request, new Metadata(), continuation));
            assertEquals("feed after cursor-3", reply.getName());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
