package app.messages2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.feed.grpc.FeedApiCoroutineStub;
import app.messages6.EmptyMessage4;
import app.messages6.MessageApiCoroutineStub;
import app.messages6.Settings2;
import app.model.AppLogger;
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
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesDataSourceTest {

    static final MethodDescriptor<Settings2, EmptyMessage4> DELETE_MESSAGE = MethodDescriptor.<Settings2, EmptyMessage4>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("brisavo.message.v2.MessageAPI/DeleteMessage")
            .setRequestMarshaller(ProtoLiteUtils.marshaller(Settings2.DEFAULT_INSTANCE))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyMessage4.DEFAULT_INSTANCE))
            .build();

    @Test
    public void deletingReportsWhetherTheServerTookIt() throws Exception {
        // Only "m-1" can be deleted; any other id is refused.
        List<String> deleted = new ArrayList<>();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.message.v2.MessageAPI")
                .addMethod(DELETE_MESSAGE, ServerCalls.asyncUnaryCall((Settings2 request, StreamObserver<EmptyMessage4> replies) -> {
                    if (!request.getName().equals("m-1")) {
                        replies.onError(io.grpc.Status.PERMISSION_DENIED.asException());
                        return;
                    }
                    deleted.add(request.getName());
                    replies.onNext(new EmptyMessage4());
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            MessagesDataSource source = new MessagesDataSource(new MessageApiCoroutineStub(channel, CallOptions.DEFAULT),
                    new FeedApiCoroutineStub(channel, CallOptions.DEFAULT), new AppLogger(), EmptyCoroutineContext.INSTANCE);

            assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> source.deleteMessage("m-1", continuation)));
            assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> source.deleteMessage("m-2", continuation)));
            assertEquals(Collections.singletonList("m-1"), deleted);

            // No ids: answered at once, without asking the server (which serves no GetMessages).
            assertEquals(Collections.emptyList(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> source.fetchMessages(Collections.emptyList(), continuation)));
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
