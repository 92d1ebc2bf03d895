package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import analytics.AnalyticsRepository;
import analytics.events.TrackableEvent;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.config.RemoteConfigDataSource;
import app.mapper.AuthMapper;
import app.messages.AuthCoroutineStub;
import app.messages.MessageWrapper;
import app.messages.OneofValue;
import app.messages.PairMessage;
import app.messages.TextMessage2;
import app.messages.Token;
import app.model.AppLogger;
import app.startup.SharedPreferencesProvider;
import app.startup.StateEmitter;
import android.content.Context;
import com.google.firebase.appcheck.FirebaseAppCheck;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recording2.RemoteConfigRepository;
import recording2.TimeSyncApplication;

@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);

    private final List<String> events = new ArrayList<>();
    private final MutableSharedFlow<Boolean> signOut = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    private final List<String> refreshedWith = new ArrayList<>();
    /** The server's answer to a refresh; null makes the refresh fail. */
    private OneofValue refreshAnswer;
    private Server server;
    private ManagedChannel channel;

    @Before
    public void setUp() throws Exception {
        MethodDescriptor<MessageWrapper, OneofValue> refresh = MethodDescriptor.<MessageWrapper, OneofValue>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.auth.v2.AuthAPI/Refresh")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(MessageWrapper.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(OneofValue.DEFAULT_INSTANCE))
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.auth.v2.AuthAPI")
                .addMethod(refresh, ServerCalls.asyncUnaryCall((MessageWrapper request, StreamObserver<OneofValue> replies) -> {
                    refreshedWith.add(request.getValue().getToken());
                    if (refreshAnswer == null) {
                        replies.onError(Status.UNAVAILABLE.asException());
                        return;
                    }
                    replies.onNext(refreshAnswer);
                    replies.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    }

    @After
    public void tearDown() {
        channel.shutdownNow();
        server.shutdownNow();
    }

    private AuthRepository repository() {
        AppLogger logger = new AppLogger();
        AuthDataSource source = new AuthDataSource(new AuthCoroutineStub(channel, CallOptions.DEFAULT), new AuthMapper(),
                new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null))), new FirebaseAppCheck(), logger,
                EmptyCoroutineContext.INSTANCE);
        AnalyticsRepository analytics = new AnalyticsRepository() {
            @Override
            public void track(TrackableEvent event) {
                events.add(event.getName());
            }

            @Override
            public void identify(String userId, Map traits) {
            }

            @Override
            public AnalyticsClient getClient() {
                return null;
            }
        };
        return new AuthRepository(source, logger, new SharedPreferencesProvider(RuntimeEnvironment.getApplication()),
                EmptyCoroutineContext.INSTANCE, new TimeSyncApplication(), new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource())),
                analytics, signOut);
    }

    private static String token(long expiresAtSeconds) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = encoder.encodeToString(("{\"sub\":\"user-7\",\"exp\":" + expiresAtSeconds + "}").getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + ".c2ln";
    }

    private static void store(String accessToken) {
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("access_token", accessToken).putString("refresh_token", "refresh-1").commit();
    }

    @Test
    public void withoutStoredTokensRequestsGoOutUnsigned() throws Exception {
        AuthRepository repository = repository();
        Metadata headers = (Metadata) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.buildAuthorizedRequest(0, true, continuation));

        assertNull(headers.get(AUTHORIZATION));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getUserId(continuation)));
    }

    @Test
    public void storedTokenSignsRequestsAndNamesTheUser() throws Exception {
        String accessToken = token(System.currentTimeMillis() / 1000 + 3600);
        store(accessToken);
        AuthRepository repository = repository();
        Metadata headers = (Metadata) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.buildAuthorizedRequest(0, true, continuation));

        assertEquals("Bearer " + accessToken, headers.get(AUTHORIZATION));
        assertEquals("user-7", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getUserId(continuation)));
        assertEquals(new ArrayList<>(), events);
    }

    @Test
    public void expiredTokenIsRefreshedTwiceAtMostThenSentAsItIs() throws Exception {
        String accessToken = token(System.currentTimeMillis() / 1000 - 60);
        store(accessToken);
        AuthRepository repository = repository();
        Metadata headers = (Metadata) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.buildAuthorizedRequest(0, true, continuation));

        // The failed refreshes keep the session; the re-exchange is logged once and then one error event per failed refresh.
        assertEquals("Bearer " + accessToken, headers.get(AUTHORIZATION));
        assertEquals(3, events.size());
        assertEquals(Arrays.asList("refresh-1", "refresh-1"), refreshedWith);
        assertEquals(new ArrayList<>(), signOut.getReplayCache());
    }

    @Test
    public void expiredTokenIsReplacedByTheRefreshedPairWhichIsKept() throws Exception {
        store(token(System.currentTimeMillis() / 1000 - 60));
        String fresh = token(System.currentTimeMillis() / 1000 + 3600);
        TextMessage2 access = new TextMessage2();
        access.text = fresh;
        Token refresh = new Token();
        refresh.token = "refresh-2";
        PairMessage pair = new PairMessage();
        pair.firstPart = access;
        pair.secondPart = refresh;
        refreshAnswer = new OneofValue();
        refreshAnswer.valueCase = 2;
        refreshAnswer.value = pair;
        AuthRepository repository = repository();
        Metadata headers = (Metadata) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.buildAuthorizedRequest(0, true, continuation));

        assertEquals("Bearer " + fresh, headers.get(AUTHORIZATION));
        assertEquals("refresh-2", RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName() + "_preferences", Context.MODE_PRIVATE).getString("refresh_token", null));
        assertEquals(new ArrayList<>(), signOut.getReplayCache());
    }

    @Test
    public void refreshTokenTheServerCallsExpiredSignsTheUserOut() throws Exception {
        String accessToken = token(System.currentTimeMillis() / 1000 - 60);
        store(accessToken);
        refreshAnswer = new OneofValue();
        refreshAnswer.valueCase = 1;
        refreshAnswer.value = 13;
        AuthRepository repository = repository();
        Metadata headers = (Metadata) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.buildAuthorizedRequest(0, true, continuation));

        // Signed out after one refresh; the old token still goes out with this request.
        assertEquals(Arrays.asList("refresh-1"), refreshedWith);
        assertEquals(Arrays.asList(Boolean.TRUE), signOut.getReplayCache());
        assertEquals("Bearer " + accessToken, headers.get(AUTHORIZATION));
    }
}
