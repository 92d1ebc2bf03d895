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
import app.messages.MessageWrapper;
import app.messages.OneofValue;
import app.messages.PairMessage;
import app.messages.Text;
import app.messages.TextMessage2;
import app.messages.Token;
import app.model.BrisavoLogger;
import app.model.SuccessUiState;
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
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthDataSourceTest {
    private static final Metadata.Key<String> APP_CHECK = Metadata.Key.of("X-Firebase-AppCheck", Metadata.ASCII_STRING_MARSHALLER);

    private final List<Object> requests = new ArrayList<>();
    private final List<String> appCheckTokens = new ArrayList<>();
    private final E8.i_2 analytics = new E8.i_2(null);

    /** Serves one AuthAPI method in process with the given answer and calls AuthDataSource. */
    private <Q extends app.proto2.GeneratedMessage, R extends app.proto2.GeneratedMessage> Object call(String methodName, Q requestType, R answerType, Function<Q, R> answer,
            BiFunction<AuthDataSource, Continuation<Object>, Object> body) throws Exception {
        MethodDescriptor<Q, R> method = MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("brisavo.auth.v2.AuthAPI/" + methodName)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(requestType))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(answerType))
                .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("brisavo.auth.v2.AuthAPI")
                .addMethod(method, ServerCalls.asyncUnaryCall((Q request, io.grpc.stub.StreamObserver<R> replies) -> {
                    requests.add(request);
                    replies.onNext(answer.apply(request));
                    replies.onCompleted();
                }))
                .build();
        ServerInterceptor headers = new ServerInterceptor() {
            @Override
            public <A, B> ServerCall.Listener<A> interceptCall(ServerCall<A, B> call, Metadata metadata, ServerCallHandler<A, B> next) {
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
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> body.apply(source, (Continuation<Object>) continuation));
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    private Object submitCode(Function<Event, Event2> answer) throws Exception {
        SubmitVerificationCode action = new SubmitVerificationCode(2, "session-1", "user-info", "123456");
        return call("Auth", Event.DEFAULT_INSTANCE, Event2.DEFAULT_INSTANCE, answer,
                (source, continuation) -> source.handleAuthAction(action, continuation));
    }

    private static PairMessage tokens(String accessToken, String refreshToken) {
        TextMessage2 access = new TextMessage2();
        access.text = accessToken;
        Token refresh = new Token();
        refresh.token = refreshToken;
        PairMessage tokens = new PairMessage();
        tokens.firstPart = access;
        tokens.secondPart = refresh;
        return tokens;
    }

    private static Text text(String value) {
        Text text = new Text();
        text.value = value;
        return text;
    }

    @Test
    public void verificationCodeSignsInWithTheTokensOfTheAnswer() throws Exception {
        Object result = submitCode(request -> {
            Event2 answer = new Event2();
            answer.text = text("session-2");
            answer.valueCase = 3;
            answer.value = tokens("access-token", "refresh-token");
            return answer;
        });
        // The code went out as the otp pair, with an App Check header.
        Event request = (Event) requests.get(0);
        assertEquals("user-info", request.getPayloadThree().getName());
        assertEquals("123456", request.getPayloadThree().getValue());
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

    @Test
    public void refreshSendsTheRefreshTokenAndReturnsTheNewPair() throws Exception {
        Object result = call("Refresh", MessageWrapper.DEFAULT_INSTANCE, OneofValue.DEFAULT_INSTANCE, request -> {
            OneofValue answer = new OneofValue();
            answer.valueCase = 2;
            answer.value = tokens("new-access", "new-refresh");
            return answer;
        }, (source, continuation) -> source.refreshTokens("old-refresh", continuation));
        assertEquals("old-refresh", ((MessageWrapper) requests.get(0)).getValue().getToken());
        Complete complete = (Complete) ((SuccessUiState) result).data;
        assertEquals("new-access", complete.accessToken);
        assertEquals("new-refresh", complete.refreshToken);
    }
}
