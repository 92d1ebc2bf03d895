package app.selvolor;

import app.di2.AppModule;

import static org.junit.Assert.assertEquals;

import B4.SqlExecutor;
import Db.d_2;
import Db.e_2;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.cash.sqldelight.EnumColumnAdapter;
import app.cash.sqldelight.db.AfterVersion;
import app.config.RemoteConfigDataSource;
import app.contacts.proto.EmptyMessage;
import app.contacts.proto.Group;
import app.contacts.proto.ItemList;
import app.contacts.proto.ItemList2;
import app.contacts.proto.Page;
import app.contacts.proto.RelationshipCoroutineStub;
import app.contacts.proto.Tag;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.db.links.ShortLinkDatabase;
import app.db.messages.PrivateMessageQuerySet;
import app.db.user.UserDatabaseHolder;
import app.db.user.UserTableAdapter;
import app.locale.OnboardingStub;
import app.mapper.AuthMapper;
import app.message.queries.ClientBundle;
import app.messages.AuthCoroutineStub;
import app.messages7.UserCoroutineStub;
import app.model.AppLogger;
import app.onboarding.UserRepository;
import app.search2.SearchApiStub;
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
import android.content.Context;
import app.cash.sqldelight.db.QueryResult;
import app.messages7.AccountInfo;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import kotlin.coroutines.Continuation;
import java.util.Arrays;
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
public class SelvoLorRepositoryTest {

    static <Q extends app.proto2.GeneratedMessage, R extends app.proto2.GeneratedMessage> MethodDescriptor<Q, R> unary(String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.relationship.v2.RelationshipAPI/" + name)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    @Test
    public void pageKeysWalkFromFeaturedThroughRecommendedToSuggestedUsers() throws Exception {
        // Every page is empty, so nothing is saved; only the keys are followed.
        List<String> calls = new ArrayList<>();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.relationship.v2.RelationshipAPI")
                .addMethod(unary("GetFeaturedUsers", EmptyMessage.DEFAULT_INSTANCE, ItemList.DEFAULT_INSTANCE),
                        ServerCalls.asyncUnaryCall((EmptyMessage request, StreamObserver<ItemList> replies) -> {
                            calls.add("featured");
                            replies.onNext(new ItemList());
                            replies.onCompleted();
                        }))
                .addMethod(unary("GetRecommendedUsers", Page.defaultInstance, Group.defaultInstance),
                        ServerCalls.asyncUnaryCall((Page request, StreamObserver<Group> replies) -> {
                            calls.add("recommended " + request.getName());
                            Group reply = new Group();
                            reply.label = request.getName().equals("c1") ? "c2" : "";
                            replies.onNext(reply);
                            replies.onCompleted();
                        }))
                .addMethod(unary("GetSuggestedUsers", Tag.defaultInstance, ItemList2.DEFAULT_INSTANCE),
                        ServerCalls.asyncUnaryCall((Tag request, StreamObserver<ItemList2> replies) -> {
                            calls.add("suggested " + request.getValue());
                            ItemList2 reply = new ItemList2();
                            reply.name = request.getValue().equals("suggested_users") ? "s2" : "";
                            replies.onNext(reply);
                            replies.onCompleted();
                        }))
                .build();
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            UserRepository remote = new UserRepository(new OnboardingStub(channel, CallOptions.DEFAULT),
                    new RelationshipCoroutineStub(channel, CallOptions.DEFAULT), new AuthCoroutineStub(channel, CallOptions.DEFAULT),
                    new UserCoroutineStub(channel, CallOptions.DEFAULT), new SearchApiStub(new e_2(channel), new d_2(CallOptions.DEFAULT)));
            SelvoLorRepository repository = new SelvoLorRepository(remote, dependencies(channel));

            List<Object> keys = new ArrayList<>();
            for (String key : new String[] {null, "recommended_users c1", "recommended_users c2", "suggested_users", "suggested_users s2"}) {
                keys.add(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> repository.loadSelvoLor(key, continuation)));
            }

            assertEquals(Arrays.asList("featured", "recommended c1", "recommended c2", "suggested suggested_users", "suggested s2"), calls);
            // A blank next key ends the recommended users with the suggested ones, and a blank one ends the suggested users.
            assertEquals(Arrays.asList("recommended_users", "recommended_users c2", "suggested_users", "s2", null), keys);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    @Test
    public void firstPageListsEveryoneButTheSignedInUserAndClearingEmptiesTheList() throws Exception {
        // The stored session belongs to "me".
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String token = encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString("{\"sub\":\"me\"}".getBytes(StandardCharsets.UTF_8)) + ".c2ln";
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("access_token", token).putString("refresh_token", "refresh-1").commit();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.relationship.v2.RelationshipAPI")
                .addMethod(unary("GetFeaturedUsers", EmptyMessage.DEFAULT_INSTANCE, ItemList.DEFAULT_INSTANCE),
                        ServerCalls.asyncUnaryCall((EmptyMessage request, StreamObserver<ItemList> replies) -> {
                            ItemList reply = new ItemList();
                            reply.items = new ArrayList<Object>(Arrays.asList(user("me"), user("u2")));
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
            UserRepository remote = new UserRepository(new OnboardingStub(channel, CallOptions.DEFAULT),
                    new RelationshipCoroutineStub(channel, CallOptions.DEFAULT), new AuthCoroutineStub(channel, CallOptions.DEFAULT),
                    new UserCoroutineStub(channel, CallOptions.DEFAULT), new SearchApiStub(new e_2(channel), new d_2(CallOptions.DEFAULT)));
            SelvoLorRepository repository = new SelvoLorRepository(remote, dependencies(channel, driver));

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadSelvoLor(null, continuation));
            assertEquals(Arrays.asList("me", "u2"), column(driver, "SELECT id FROM users ORDER BY id"));
            assertEquals(Arrays.asList("u2"), column(driver, "SELECT userId FROM selvoLorFeed"));

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.provide(continuation));
            assertEquals(new ArrayList<>(), column(driver, "SELECT userId FROM selvoLorFeed"));
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    static AccountInfo user(String id) {
        AccountInfo user = new AccountInfo();
        user.userName = id;
        return user;
    }

    static List<Object> column(SqlExecutor driver, String sql) {
        List<Object> values = new ArrayList<>();
        driver.executeQuery(null, sql, cursor -> {
            while (cursor.next().getValue()) {
                values.add(cursor.getString(0));
            }
            return new QueryResult<Object>() {
                @Override
                public Object getValue() {
                    return values;
                }

                @Override
                public Object await(Continuation<? super Object> continuation) {
                    return values;
                }
            };
        }, 0, null);
        return values;
    }

    private static ContactsSyncDependencies dependencies(ManagedChannel channel) {
        return dependencies(channel, new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null));
    }

    private static ContactsSyncDependencies dependencies(ManagedChannel channel, SqlExecutor driver) {
        AppLogger logger = new AppLogger();
        AuthDataSource source = new AuthDataSource(new AuthCoroutineStub(channel, CallOptions.DEFAULT), new AuthMapper(),
                new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null))), new FirebaseAppCheck(), logger,
                EmptyCoroutineContext.INSTANCE);
        AuthRepository auth = new AuthRepository(source, logger, new SharedPreferencesProvider(RuntimeEnvironment.getApplication()),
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
        AppDatabaseImpl database = AppModule.provideDatabase(driver);
        return new ContactsSyncDependencies(auth, new TimeSyncApplication(), database, EmptyCoroutineContext.INSTANCE);
    }
}
