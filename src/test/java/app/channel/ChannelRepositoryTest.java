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
import app.messages3.Pair;
import app.messages7.AccountInfo;
import app.messages7.DualListMessage;
import app.messages7.ItemList3;
import app.messages7.OptionsMessage;
import app.model.FeedPage;
import app.messages7.UserCoroutineStub;
import app.search2.SearchApiStub;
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

    @Test
    public void participantsWithoutDetailsAreFilledInFromTheUserApiInTheirPlace() throws Exception {
        List<Object> asked = new ArrayList<>();
        MethodDescriptor<DualListMessage, ItemList3> getUsers = MethodDescriptor.<DualListMessage, ItemList3>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.user.v2.UserAPI/GetMultipleUsers")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(DualListMessage.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ItemList3.DEFAULT_INSTANCE))
                .build();
        ServerServiceDefinition channels = ServerServiceDefinition.builder(ChannelApiGrpc.SERVICE_NAME)
                .addMethod(ChannelApiGrpc.getGetChannelParticipantsMethod(), ServerCalls.asyncUnaryCall((Pair request, StreamObserver<app.messages3.ItemList2> replies) -> {
                    app.messages3.ItemList2 reply = new app.messages3.ItemList2();
                    reply.items = new ArrayList<Object>(Arrays.asList(user("a", "a-listed", true), user("b", "b-listed", false), user("c", "c-listed", true)));
                    reply.name = request.getFirst() + "-page-2";
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        ServerServiceDefinition users = ServerServiceDefinition.builder("brisavo.user.v2.UserAPI")
                .addMethod(getUsers, ServerCalls.asyncUnaryCall((DualListMessage request, StreamObserver<ItemList3> replies) -> {
                    for (Object id : request.firstItems) {
                        asked.add(id);
                    }
                    ItemList3 reply = new ItemList3();
                    reply.items = new ArrayList<Object>(Arrays.asList(user("b", "b-fetched", true)));
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(channels).addService(users).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            ChannelRepository repository = new ChannelRepository(RuntimeEnvironment.getApplication(),
                    new ChannelCoroutineStub(channel, CallOptions.DEFAULT), new UserCoroutineStub(channel, CallOptions.DEFAULT),
                    new SearchApiStub(new e_2(channel), new d_2(CallOptions.DEFAULT)));
            FeedPage page = (FeedPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getChannelParticipants("channel-7", null, continuation));

            List<String> names = new ArrayList<>();
            for (Object participant : page.items) {
                names.add(((AccountInfo) participant).getDisplayNameString());
            }
            assertEquals(Arrays.asList("a-listed", "b-fetched", "c-listed"), names);
            assertEquals(Collections.singletonList("b"), asked);
            assertEquals("channel-7-page-2", page.nextPageKey);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    static AccountInfo user(String id, String displayName, boolean withDetails) {
        AccountInfo user = new AccountInfo();
        user.userName = id;
        user.displayName = displayName;
        if (withDetails) {
            user.oneofCase = 12;
            user.extraValue = new OptionsMessage();
        }
        return user;
    }
}
