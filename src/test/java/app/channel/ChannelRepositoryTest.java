package app.channel;

import static org.junit.Assert.assertEquals;

import Db.d_2;
import Db.e_2;
import app.messages3.ChannelApiGrpc;
import app.messages3.ChannelCoroutineStub;
import app.messages3.ChannelInfo;
import app.messages3.Envelope;
import app.messages3.FileDeferredContinuation;
import app.messages3.ItemList;
import app.messages3.Label;
import app.messages7.UserCoroutineStub;
import app.search2.SearchApiStub;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelRepositoryTest {

    @Test
    public void channelWithoutInviteCodesGetsANewOne() throws Exception {
        List<String> generatedFor = new ArrayList<>();
        ServerServiceDefinition service = ServerServiceDefinition.builder(ChannelApiGrpc.SERVICE_NAME)
                .addMethod(ChannelApiGrpc.getGetChannelInviteCodesMethod(), ServerCalls.asyncUnaryCall((Label request, StreamObserver<ItemList> replies) -> {
                    replies.onNext(new ItemList());
                    replies.onCompleted();
                }))
                .addMethod(ChannelApiGrpc.getGenerateChannelInviteCodeMethod(), ServerCalls.asyncUnaryCall((FileDeferredContinuation request, StreamObserver<Envelope> replies) -> {
                    generatedFor.add(request.getValue());
                    ChannelInfo code = new ChannelInfo();
                    code.channelId = request.getValue();
                    code.inviteCode = "join-42";
                    Envelope reply = new Envelope();
                    reply.value = code;
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            ChannelRepository repository = new ChannelRepository(RuntimeEnvironment.getApplication(),
                    new ChannelCoroutineStub(channel, CallOptions.DEFAULT), new UserCoroutineStub(channel, CallOptions.DEFAULT),
                    new SearchApiStub(new e_2(channel), new d_2(CallOptions.DEFAULT)));
            Object codes = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getChannelInviteCodes("channel-7", continuation));
            assertEquals(Collections.singletonList("join-42"), codes);
            assertEquals(Collections.singletonList("channel-7"), generatedFor);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
