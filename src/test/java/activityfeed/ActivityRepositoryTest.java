package activityfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.activity2.FeedType;
import app.camera.compat.ChoiceMessage;
import app.camera.compat.IntentFilterHolder;
import app.camera.compat.OptionalMessage;
import app.messages3.ChannelCoroutineStub;
import app.messages7.AccountInfo;
import app.messages7.DualListMessage;
import app.messages7.ItemList3;
import app.messages7.UserCoroutineStub;
import app.model.AppLogger;
import app.proto.ActivityStub;
import app.proto.Bundle2;
import app.proto.Event;
import app.proto.NameMessage;
import app.proto.PageRequest;
import app.proto.TraceEvent;
import app.proto2.v1_2;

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
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityRepositoryTest {

    static <Q extends app.proto2.GeneratedMessage, R extends app.proto2.GeneratedMessage> MethodDescriptor<Q, R> unary(String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(name)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    static AccountInfo user(String userName, String displayName) {
        AccountInfo user = new AccountInfo();
        user.userName = userName;
        user.displayName = displayName;
        return user;
    }

    @Test
    public void activityLogAddsTheUsersOfLikesAfterTheKnownOnes() throws Exception {
        // The log names u1 with the item; the like also involves u2, whom only the user API knows.
        MethodDescriptor<NameMessage, Bundle2> log = unary("brisavo.activity.v2.ActivityAPI/GetNormalizedActivityLog", NameMessage.DEFAULT_INSTANCE, Bundle2.DEFAULT_INSTANCE);
        MethodDescriptor<DualListMessage, ItemList3> users = unary("brisavo.user.v2.UserAPI/GetMultipleUsers", DualListMessage.DEFAULT_INSTANCE, ItemList3.DEFAULT_INSTANCE);
        ServerServiceDefinition activityApi = ServerServiceDefinition.builder("brisavo.activity.v2.ActivityAPI")
                .addMethod(log, ServerCalls.asyncUnaryCall((NameMessage request, io.grpc.stub.StreamObserver<Bundle2> replies) -> {
                    Event like = new Event();
                    like.type = 4;
                    PageRequest labels = new PageRequest();
                    labels.items = new v1_2(Arrays.asList("u2", "u1"));
                    like.labels = labels;
                    Bundle2 reply = new Bundle2();
                    reply.primary = Arrays.asList(like);
                    reply.secondary = Arrays.asList(user("u1", "logged"));
                    reply.label = "page-" + request.getName();
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        ServerServiceDefinition userApi = ServerServiceDefinition.builder("brisavo.user.v2.UserAPI")
                .addMethod(users, ServerCalls.asyncUnaryCall((DualListMessage request, io.grpc.stub.StreamObserver<ItemList3> replies) -> {
                    List<AccountInfo> found = new ArrayList<>();
                    for (Object id : request.firstItems) {
                        found.add(user((String) id, "fetched"));
                    }
                    ItemList3 reply = new ItemList3();
                    reply.items = found;
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(activityApi).addService(userApi).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            ActivityRepository repository = new ActivityRepository(new ActivityStub(channel, CallOptions.DEFAULT),
                    new IntentFilterHolder(channel, CallOptions.DEFAULT), new UserCoroutineStub(channel, CallOptions.DEFAULT),
                    new AppLogger(), new ChannelCoroutineStub(channel, CallOptions.DEFAULT));
            Bundle2 response = (Bundle2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.fetchActivityLog("home", FeedType.All, continuation));

            // Known users keep their place, fetched ones follow, and a fetched copy replaces the logged one.
            assertEquals(2, response.getUserList().size());
            assertEquals("u1", response.getUserList().get(0).getUserName());
            assertEquals("fetched", response.getUserList().get(0).getDisplayNameString());
            assertEquals("u2", response.getUserList().get(1).getUserName());
            assertEquals(1, response.getLogItemList().size());
            assertEquals("page-home", response.getLabel());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    @Test
    public void activityStreamSendsHeartbeatsAndPassesOnEvents() throws Exception {
        // The server answers each heartbeat with one named event.
        ServerServiceDefinition streamApi = ServerServiceDefinition.builder("brisavo.activity.v2.ActivityStreamAPI")
                .addMethod(IntentFilterHolder.getActivityStreamMethod(), ServerCalls.asyncBidiStreamingCall(
                        (io.grpc.stub.StreamObserver<OptionalMessage> replies) -> new io.grpc.stub.StreamObserver<ChoiceMessage>() {
                            @Override
                            public void onNext(ChoiceMessage request) {
                                OptionalMessage event = new OptionalMessage();
                                event.value = new TraceEvent();
                                event.value.name = request.valueCase == 1 ? "heartbeat-seen" : "other";
                                replies.onNext(event);
                            }

                            @Override
                            public void onError(Throwable error) {
                            }

                            @Override
                            public void onCompleted() {
                                replies.onCompleted();
                            }
                        }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(streamApi).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            ActivityRepository repository = new ActivityRepository(new ActivityStub(channel, CallOptions.DEFAULT),
                    new IntentFilterHolder(channel, CallOptions.DEFAULT), new UserCoroutineStub(channel, CallOptions.DEFAULT),
                    new AppLogger(), new ChannelCoroutineStub(channel, CallOptions.DEFAULT));
            Flow<OptionalMessage> events = (Flow<OptionalMessage>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.streamActivity(continuation));
            OptionalMessage first = (OptionalMessage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(events, continuation));

            assertTrue(first.hasValue());
            assertEquals("heartbeat-seen", first.getValue().getName());
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
