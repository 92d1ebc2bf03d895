package app.dm;

import static org.junit.Assert.assertEquals;

import app.messages3.MediaUtils;
import app.messages6.Envelope3;
import app.messages6.Header;
import app.messages6.MessageApiCoroutineStub;
import app.messages6.StringChoice;
import app.messages6.StringMessage;
import app.model.AppLogger;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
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
public class DmDataSourceTest {

    static <Q extends app.proto2.GeneratedMessage> MethodDescriptor<Q, Header> unary(String name, Q request) {
        return MethodDescriptor.<Q, Header>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.message.v2.MessageAPI/" + name)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(Header.DEFAULT_INSTANCE))
                .build();
    }

    /** A room request by the other user (no room id). */
    static MediaUtils room(String other) {
        return new MediaUtils() {
            @Override
            public o0.c0_2 getItemProvider() {
                return null;
            }

            @Override
            public String getId() {
                return other;
            }

            @Override
            public String getStartText() {
                return null;
            }

            @Override
            public String getEndText() {
                return other;
            }
        };
    }

    static Header header(String label) {
        Envelope3 room = new Envelope3();
        room.label = label;
        Header reply = new Header();
        reply.value = room;
        return reply;
    }

    @Test
    public void aRoomThatCannotBeFoundIsCreatedWithTheOtherUser() throws Exception {
        // Only the room with "u-2" exists.
        List<String> calls = new ArrayList<>();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.message.v2.MessageAPI")
                .addMethod(unary("GetPrivateRoom", StringChoice.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall((StringChoice request, StreamObserver<Header> replies) -> {
                    calls.add("get " + request.getSecond());
                    if (!request.getSecond().equals("u-2")) {
                        replies.onError(Status.NOT_FOUND.asException());
                        return;
                    }
                    replies.onNext(header("found"));
                    replies.onCompleted();
                }))
                .addMethod(unary("CreatePrivateRoom", StringMessage.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall((StringMessage request, StreamObserver<Header> replies) -> {
                    calls.add("create " + request.getValue());
                    replies.onNext(header("created"));
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            DmDataSource source = new DmDataSource(new MessageApiCoroutineStub(channel, CallOptions.DEFAULT), new AppLogger());

            Envelope3 found = (Envelope3) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> source.fetchRoomInfo(room("u-2"), continuation));
            Envelope3 created = (Envelope3) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> source.fetchRoomInfo(room("u-3"), continuation));

            assertEquals("found", found.getLabel());
            assertEquals("created", created.getLabel());
            assertEquals(Arrays.asList("get u-2", "get u-3", "create u-3"), calls);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
