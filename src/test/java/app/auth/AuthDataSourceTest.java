package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.analytics.AnalyticsClient;
import app.analytics.AnalyticsRepository;
import app.login.Complete;
import app.login.Error;
import app.login.SubmitVerificationCode;
import app.mapper.AuthMapper;
import app.messages.AuthCoroutineStub;
import app.messages.Event;
import app.messages.Event2;
import app.messages.PairMessage;
import app.messages.Text;
import app.messages.TextMessage2;
import app.messages.Token;
import app.model.BrisavoLogger;
import com.google.firebase.appcheck.FirebaseAppCheck;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthDataSourceTest {
    private static final Metadata.Key<String> APP_CHECK = Metadata.Key.of("X-Firebase-AppCheck", Metadata.ASCII_STRING_MARSHALLER);

    private final List<Event> requests = new ArrayList<>();
    private final List<String> appCheckTokens = new ArrayList<>();
    private final E8.i_2 analytics = new E8.i_2(null);

    /** Serves AuthAPI/Auth in process with the given answer and signs in through AuthDataSource. */
    private Object submitCode(Function<Event, Event2> answer) throws Exception {
        MethodDescriptor<Event, Event2> method = MethodDescriptor.<Event, Event2>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.auth.v2.AuthAPI/Auth")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Event.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(Event2.DEFAULT_INSTANCE))
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.auth.v2.AuthAPI")
                .addMethod(method, ServerCalls.asyncUnaryCall((Event request, io.grpc.stub.StreamObserver<Event2> replies) -> {
                    requests.add(request);
                    replies.onNext(answer.apply(request));
                    replies.onCompleted();
                }))
                .build();
        ServerInterceptor headers = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata metadata, ServerCallHandler<Q, R> next) {
                appCheckTokens.add(metadata.get(APP_CHECK));
                return next.startCall(call, metadata);
            }
        };
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor()
                .addService(ServerInterceptors.intercept(service, headers)).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        BrisavoLogger logger = new BrisavoLogger() {
            @Override
            public void debug(String message) {
            }

            @Override
            public void warning(String message, String tag) {
            }

            @Override
            public void info(String message, String tag) {
            }
        };
        AuthDataSource source = new AuthDataSource(new AuthCoroutineStub(channel, CallOptions.DEFAULT), new AuthMapper(),
                new AnalyticsRepository(new AnalyticsClient(analytics)), new FirebaseAppCheck(), logger,
                EmptyCoroutineContext.INSTANCE);
        try {
            SubmitVerificationCode action = new SubmitVerificationCode(2, "session-1", "user-info", "123456");
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> source.handleAuthAction(action, continuation));
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    private static Text text(String value) {
        Text text = new Text();
        text.value = value;
        return text;
    }

    @Test
    public void verificationCodeSignsInWithTheTokensOfTheAnswer() throws Exception {
        Object result = submitCode(request -> {
            TextMessage2 access = new TextMessage2();
            access.text = "access-token";
            Token refresh = new Token();
            refresh.token = "refresh-token";
            PairMessage tokens = new PairMessage();
            tokens.firstPart = access;
            tokens.secondPart = refresh;
            Event2 answer = new Event2();
            answer.text = text("session-2");
            answer.valueCase = 3;
            answer.value = tokens;
            return answer;
        });
        // The code went out as the otp pair, with an App Check header.
        assertEquals("user-info", requests.get(0).getPayloadThree().getName());
        assertEquals("123456", requests.get(0).getPayloadThree().getValue());
        assertTrue(appCheckTokens.get(0) != null && !appCheckTokens.get(0).isEmpty());
        Complete complete = (Complete) result;
        assertEquals("session-2", complete.sessionId);
        assertEquals("access-token", complete.accessToken);
        assertEquals("refresh-token", complete.refreshToken);
    }

    @Test
    public void rejectedCodeIsMappedToAnErrorAndTracked() throws Exception {
        Object result = submitCode(request -> {
            Event2 answer = new Event2();
            answer.text = text("session-3");
            answer.valueCase = 2;
            answer.value = 4;
            return answer;
        });
        Error error = (Error) result;
        assertEquals("session-3", error.sessionId);
        assertEquals("The code is incorrect. Please try again", error.error.message);
        assertEquals("Login.ConfirmPhone.Error", analytics.events.get(0).getKey());
        assertEquals("AUTH_ERROR_PHONE_NUMBER_INCORRECT_OTP", analytics.events.get(0).getValue().get("error"));
    }
}
