package app.conversation.sync;

import app.di2.AppModule;

import static org.junit.Assert.assertEquals;

import B4.SqlExecutor;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.cash.sqldelight.EnumColumnAdapter;
import app.cash.sqldelight.db.AfterVersion;
import app.config.RemoteConfigDataSource;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.db.links.ShortLinkDatabase;
import app.db.messages.PrivateMessageQuerySet;
import app.db.user.UserDatabaseHolder;
import app.db.user.UserTableAdapter;
import app.mapper.AuthMapper;
import app.message.queries.ClientBundle;
import app.messages.AuthCoroutineStub;
import app.messages2.MessageRepository2;
import app.messages6.Label2;
import app.messages6.MessageApiCoroutineStub;
import app.messages7.AccountInfo;
import app.messages7.ItemList3;
import app.model.AppLogger;
import app.settings.ForceEnabledCommand;
import app.startup.SharedPreferencesProvider;
import app.startup.StateEmitter;
import app.status.MessageStatusAdapter;
import auth.AuthRepository;
import com.google.firebase.appcheck.FirebaseAppCheck;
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
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recording2.RemoteConfigRepository;
import recording2.TimeSyncApplication;

@RunWith(RobolectricTestRunner.class)
public class MessageListCacheTest {

    @Test
    public void candidatesAreFetchedOncePerQueryEvenWhenNoneMatchUntilTheCacheIsCleared() throws Exception {
        MethodDescriptor<Label2, ItemList3> candidates = MethodDescriptor.<Label2, ItemList3>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.message.v2.MessageAPI/GetMentionCandidates")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Label2.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(ItemList3.DEFAULT_INSTANCE))
                .build();
        List<String> asked = new ArrayList<>();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.message.v2.MessageAPI")
                .addMethod(candidates, ServerCalls.asyncUnaryCall((Label2 request, StreamObserver<ItemList3> replies) -> {
                    asked.add(request.getLabel());
                    ItemList3 reply = new ItemList3();
                    if (request.getLabel().equals("an")) {
                        AccountInfo ana = new AccountInfo();
                        ana.userName = "ana";
                        reply.items = new ArrayList<Object>(Collections.singletonList(ana));
                    }
                    replies.onNext(reply);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            SqlExecutor driver = new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                    new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
            AppDatabaseImpl database = AppModule.provideDatabase(driver);
            MessageListCache cache = new MessageListCache(new MessageRepository2(new MessageApiCoroutineStub(channel, CallOptions.DEFAULT)),
                    database, auth(channel), new TimeSyncApplication(), EmptyCoroutineContext.INSTANCE);

            List<Object> results = new ArrayList<>();
            for (String query : new String[] {"an", "an", "zz", "zz"}) {
                results.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cache.loadMessages(query, continuation)));
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cache.provide(continuation));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cache.loadMessages("an", continuation));

            assertEquals(Arrays.asList(Arrays.asList("ana"), Arrays.asList("ana"), Collections.emptyList(), Collections.emptyList()), results);
            assertEquals(Arrays.asList("an", "zz", "an"), asked);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    @Test
    public void mentionSyncSendsTheMentionsAndWritesASyncRequestHintForEachUser() throws Exception {
        MethodDescriptor<app.messages6.ItemList4, app.messages6.Header2> update = MethodDescriptor.<app.messages6.ItemList4, app.messages6.Header2>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.message.v2.MessageAPI/UpdateMessageMentions")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(app.messages6.ItemList4.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(app.messages6.Header2.DEFAULT_INSTANCE))
                .build();
        List<Object> sent = new ArrayList<>();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.message.v2.MessageAPI")
                .addMethod(update, ServerCalls.asyncUnaryCall((app.messages6.ItemList4 request, StreamObserver<app.messages6.Header2> replies) -> {
                    sent.add(request.getName());
                    sent.addAll(request.items);
                    replies.onNext(app.messages6.Header2.DEFAULT_INSTANCE);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            SqlExecutor driver = new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                    new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
            MessageListCache cache = new MessageListCache(new MessageRepository2(new MessageApiCoroutineStub(channel, CallOptions.DEFAULT)),
                    AppModule.provideDatabase(driver), auth(channel), new TimeSyncApplication(), EmptyCoroutineContext.INSTANCE);
            SyncMessagesAction sync = new SyncMessagesAction(Arrays.asList("u1", "u2"), cache, true, "m1", Collections.emptyList());

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sync.execute(scope, continuation));

            assertEquals(Arrays.asList("m1", "u1", "u2"), sent);
            List<String> hints = new ArrayList<>();
            driver.executeQuery(null, "SELECT id || ' ' || user_id || ' ' || hint FROM messageMentionHints ORDER BY user_id", cursor -> {
                while (cursor.next().getValue()) {
                    hints.add(cursor.getString(0));
                }
                return new app.cash.sqldelight.db.QueryResult<Object>() {
                    @Override
                    public Object getValue() {
                        return hints;
                    }

                    @Override
                    public Object await(kotlin.coroutines.Continuation<? super Object> continuation) {
                        return hints;
                    }
                };
            }, 0, null);
            assertEquals(Arrays.asList("m1 u1 sync_request", "m1 u2 sync_request"), hints);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    private static AuthRepository auth(ManagedChannel channel) {
        AppLogger logger = new AppLogger();
        AuthDataSource source = new AuthDataSource(new AuthCoroutineStub(channel, CallOptions.DEFAULT), new AuthMapper(),
                new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null))), new FirebaseAppCheck(), logger,
                EmptyCoroutineContext.INSTANCE);
        return new AuthRepository(source, logger, new SharedPreferencesProvider(RuntimeEnvironment.getApplication()),
                EmptyCoroutineContext.INSTANCE, new TimeSyncApplication(), new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource())),
                new analytics.AnalyticsRepository() {
                    @Override
                    public void track(analytics.events.TrackableEvent event) {
                    }

                    @Override
                    public void identify(String userId, java.util.Map traits) {
                    }

                    @Override
                    public AnalyticsClient getClient() {
                        return null;
                    }
                }, SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    }
}
