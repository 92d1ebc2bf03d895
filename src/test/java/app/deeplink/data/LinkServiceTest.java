package app.deeplink.data;

import static org.junit.Assert.assertEquals;

import app.deeplink.model.ShareRequest;
import app.links.Payload;
import app.links.ShortLinkClient;
import app.links.Text;
import app.messages3.ChannelCoroutineStub;
import app.messages7.UserCoroutineStub;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkServiceTest {

    @Test
    public void sharedMessageWithoutThreadGetsAShortLinkForAnEmptyThreadId() throws Exception {
        MethodDescriptor<Payload, Text> create = MethodDescriptor.<Payload, Text>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.links.v2.LinksAPI/CreateShortLink")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Payload.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(Text.DEFAULT_INSTANCE))
                .build();
        List<String> sent = new ArrayList<>();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.links.v2.LinksAPI")
                .addMethod(create, ServerCalls.asyncUnaryCall((Payload request, StreamObserver<Text> replies) -> {
                    sent.addAll(Arrays.asList(request.getThread().getUsername(), "[" + request.getThread().getThreadId() + "]",
                            request.getThread().getRecordingId()));
                    Text reply = new Text();
                    reply.text = "short-" + request.getThread().getRecordingId();
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            LinkService links = new LinkService(new ShortLinkClient(channel, CallOptions.DEFAULT),
                    new UserCoroutineStub(channel, CallOptions.DEFAULT), new ChannelCoroutineStub(channel, CallOptions.DEFAULT));
            Object link = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> links.fetchShortLink(new ShareRequest("ana", null, "rec-1"), continuation));

            assertEquals("short-rec-1", link);
            assertEquals(Arrays.asList("ana", "[]", "rec-1"), sent);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
