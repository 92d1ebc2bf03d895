package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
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
public class AuthCoroutineStubTest {

    @Test
    public void fetchUserInvitesCallsTheAuthApiAndKeepsItsDescriptor() throws Exception {
        // The server counts the calls it answers.
        int[] calls = {0};
        MethodDescriptor<EmptyMessage, CountMessage> method = MethodDescriptor.<EmptyMessage, CountMessage>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.auth.v2.AuthAPI/FetchUserInvites")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(EmptyMessage.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(CountMessage.DEFAULT_INSTANCE))
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.auth.v2.AuthAPI")
                .addMethod(method, ServerCalls.asyncUnaryCall((EmptyMessage request, io.grpc.stub.StreamObserver<CountMessage> replies) -> {
                    CountMessage reply = new CountMessage();
                    reply.count_ = 3 + calls[0]++;
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            AuthCoroutineStub stub = new AuthCoroutineStub(channel, CallOptions.DEFAULT);
            Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> stub.fetchUserInvites(new EmptyMessage(), new Metadata(), continuation));
            assertEquals(3, ((CountMessage) first).count_);
            MethodDescriptor<EmptyMessage, CountMessage> built = SharedHelpers.quinaryCache;
            // A second call, from another stub, reuses the descriptor built by the first.
            AuthCoroutineStub other = new AuthCoroutineStub(channel, CallOptions.DEFAULT);
            Object second = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> other.fetchUserInvites(new EmptyMessage(), new Metadata(), continuation));
            assertEquals(4, ((CountMessage) second).count_);
            assertSame(built, SharedHelpers.quinaryCache);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
