package app.messages2;

import static org.junit.Assert.assertEquals;

import app.messages6.MediaMessage;
import app.messages6.MessageApiCoroutineStub;
import app.messages6.Record3;
import app.messages6.RepeatedItemMessage;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageThreadRepositoryTest {

    static final MethodDescriptor<Record3, RepeatedItemMessage> GET_THREAD_MESSAGES = MethodDescriptor.<Record3, RepeatedItemMessage>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("brisavo.message.v2.MessageAPI/GetThreadMessagesByIndex")
            .setRequestMarshaller(ProtoLiteUtils.marshaller(Record3.DEFAULT_INSTANCE))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(RepeatedItemMessage.defaultInstance))
            .build();

    @Test
    public void eachThreadsMessagesAreFetchedOnceAndKeyedByThreadId() throws Exception {
        // The server gives thread "t1" two messages and any other thread none.
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.message.v2.MessageAPI")
                .addMethod(GET_THREAD_MESSAGES, ServerCalls.asyncUnaryCall((Record3 request, io.grpc.stub.StreamObserver<RepeatedItemMessage> replies) -> {
                    asked.add(request.getName());
                    RepeatedItemMessage reply = new RepeatedItemMessage();
                    reply.items = request.getName().equals("t1")
                            ? Arrays.asList(MediaMessage.DEFAULT_INSTANCE, MediaMessage.DEFAULT_INSTANCE)
                            : Collections.emptyList();
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            MessageThreadRepository repository = new MessageThreadRepository(
                    new MessageApiCoroutineStub(channel, CallOptions.DEFAULT), new UserCoroutineStub(channel, CallOptions.DEFAULT));
            Map<?, ?> messages = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getMessageThreadsByIds(Arrays.asList("t1", "t2", "t1"), continuation));
            assertEquals(2, ((List<?>) messages.get("t1")).size());
            assertEquals(0, ((List<?>) messages.get("t2")).size());
            Collections.sort(asked);
            assertEquals(Arrays.asList("t1", "t2"), asked);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
