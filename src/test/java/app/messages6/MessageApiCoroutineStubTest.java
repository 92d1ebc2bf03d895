package app.messages6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageApiCoroutineStubTest {

    static final MethodDescriptor<NameMessage, ItemListMessage> GET_MESSAGE_FEED = MethodDescriptor.<NameMessage, ItemListMessage>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("brisavo.message.v2.MessageAPI/GetMessageFeed")
            .setRequestMarshaller(ProtoLiteUtils.marshaller(NameMessage.DEFAULT_INSTANCE))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(ItemListMessage.DEFAULT_INSTANCE))
            .build();

    @Test
    public void unaryCallSendsTheRequestAndReturnsTheReply() throws Exception {
        // The server answers a page key with the next one, and refuses an empty key.
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.message.v2.MessageAPI")
                .addMethod(GET_MESSAGE_FEED, ServerCalls.asyncUnaryCall((NameMessage request, io.grpc.stub.StreamObserver<ItemListMessage> replies) -> {
                    if (request.getName().isEmpty()) {
                        replies.onError(Status.NOT_FOUND.withDescription("no page").asException());
                        return;
                    }
                    ItemListMessage reply = new ItemListMessage();
                    reply.label = request.getName() + "-next";
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            MessageApiCoroutineStub stub = new MessageApiCoroutineStub(channel, CallOptions.DEFAULT);
            NameMessage request = new NameMessage();
            request.name = "page-2";
            Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> stub.getMessageFeed(request, new Metadata(), continuation));
            assertEquals("page-2-next", ((ItemListMessage) reply).getLabel());

            // A failed call reaches the caller as its status.
            StatusException error = assertThrows(StatusException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> stub.getMessageFeed(new NameMessage(), new Metadata(), continuation)));
            assertEquals(Status.Code.NOT_FOUND, error.getStatus().getCode());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
