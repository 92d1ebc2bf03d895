package app.links;

import static org.junit.Assert.assertEquals;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rpc.CallHeaders;

@RunWith(RobolectricTestRunner.class)
public class ShortLinkClientTest {

    static final MethodDescriptor<Payload, Text> CREATE_SHORT_LINK = MethodDescriptor.<Payload, Text>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("brisavo.links.v2.LinksAPI/CreateShortLink")
            .setRequestMarshaller(ProtoLiteUtils.marshaller(Payload.DEFAULT_INSTANCE))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(Text.DEFAULT_INSTANCE))
            .build();

    @Test
    public void createShortLinkSendsThePayloadAndReturnsTheLink() throws Exception {
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.links.v2.LinksAPI")
                .addMethod(CREATE_SHORT_LINK, ServerCalls.asyncUnaryCall((Payload request, StreamObserver<Text> replies) -> {
                    Text reply = new Text();
                    reply.text = "s/" + request.getThread().getThreadId();
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            ShortLinkClient client = new ShortLinkClient(channel, CallOptions.DEFAULT);
            RecordingThread thread = new RecordingThread();
            thread.threadId = "thread-9";
            Payload payload = new Payload();
            payload.valueCase = 2;
            payload.value = thread;
            Text reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.createShortLink(payload, new CallHeaders(), continuation));
            assertEquals("s/thread-9", reply.getShortLink());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
