package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsRepository;
import analytics.events.TrackableEvent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.config.RemoteConfigDataSource;
import app.di2.AppModule;
import app.locale.ErrorList;
import app.locale.ErrorMessage;
import app.locale.OnboardingStub;
import app.login.ActivityLogTab;
import app.login.Complete;
import app.login.Error;
import app.login.LoginState;
import app.login.RequestCode;
import app.login.SubmitPhone;
import app.login.SubmitSsoToken;
import app.login.SubmitVerificationCode;
import app.mapper.AuthMapper;
import app.messages.AuthCoroutineStub;
import app.model.AppLogger;
import app.model.ErrorUiState;
import app.model.SuccessUiState;
import app.startup.SharedPreferencesProvider;
import app.startup.StateEmitter;
import app.ui.common.ChannelDefaults;
import authclient.AuthClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.appcheck.FirebaseAppCheck;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recording2.RemoteConfigRepository;
import recording2.TimeSyncApplication;
import server.Backend;

/** Sign-in and session jobs (5, 6, 8, 9) through the app's repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    private Backend backend;
    private ManagedChannel channel;
    private AuthDataSource dataSource;

    private AuthRepository start() throws Exception {
        System.setOut(new PrintStream(output, true));
        backend = Backend.start();
        channel = AppModule.provideDefaultChannel(ChannelDefaults.instance);
        AppLogger logger = new AppLogger();
        dataSource = new AuthDataSource(new AuthCoroutineStub(channel, CallOptions.DEFAULT), new AuthMapper(),
                new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null))), new FirebaseAppCheck(), logger,
                EmptyCoroutineContext.INSTANCE);
        AnalyticsRepository analytics = new AnalyticsRepository() {
            @Override
            public void track(TrackableEvent event) {
            }

            @Override
            public void identify(String userId, Map traits) {
            }

            @Override
            public AnalyticsClient getClient() {
                return null;
            }
        };
        return new AuthRepository(dataSource, logger, new SharedPreferencesProvider(RuntimeEnvironment.getApplication()),
                EmptyCoroutineContext.INSTANCE, new TimeSyncApplication(), new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource())),
                analytics, SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND));
    }

    @After
    public void tearDown() {
        System.setOut(console);
        System.out.print(output);
        System.clearProperty("server.tokenTtlSeconds");
        System.clearProperty("google.account");
        System.clearProperty("app.grpc.target");
        channel.shutdownNow();
        backend.close();
    }

    private static Object call(Function<Continuation<Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.apply((Continuation<Object>) continuation));
    }

    private static SharedPreferences preferences() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Asks for a code for the number; answers the code session and the code the server printed. */
    private String[] requestCode(AuthRepository repository, String number) throws Exception {
        // As the code screen sends it: the code session, the number the code went to, the code.
        RequestCode sent = (RequestCode) call(c -> repository.signIn(new SubmitPhone(null, number, "US", ActivityLogTab.SMS), c));
        Matcher printed = Pattern.compile("code for " + Pattern.quote(number) + ": (\\d{6})").matcher(output.toString());
        assertTrue(printed.find());
        assertEquals(6, sent.otpLength);
        return new String[] {sent.sessionId, printed.group(1), sent.userInfo};
    }

    private void signIn(AuthRepository repository) throws Exception {
        String[] code = requestCode(repository, "+14155550123");
        call(c -> repository.signIn(new SubmitVerificationCode(0, code[0], code[2], code[1]), c));
    }

    @Test
    public void printedCodeSignsInANewUserAndAWrongCodeIsRefused() throws Exception {
        AuthRepository repository = start();
        String[] code = requestCode(repository, "+14155550123");
        String wrong = (char) ('0' + (code[1].charAt(0) - '0' + 1) % 10) + code[1].substring(1);

        Error refused = (Error) call(c -> repository.signIn(new SubmitVerificationCode(0, code[0], code[2], wrong), c));
        assertEquals("The code is incorrect. Please try again", refused.error.message);
        assertNull(preferences().getString("access_token", null));

        Complete complete = (Complete) call(c -> repository.signIn(new SubmitVerificationCode(0, code[0], code[2], code[1]), c));
        assertEquals(complete.accessToken, preferences().getString("access_token", null));
        assertNotNull(call(repository::getUserId));
        assertEquals(Boolean.TRUE, call(repository::isNewUser));
    }

    @Test
    public void expiredAccessTokenIsRefreshedOnceAndTheCallGoesOutWithTheNewBearer() throws Exception {
        System.setProperty("server.tokenTtlSeconds", "2");
        AuthRepository repository = start();
        signIn(repository);
        String firstRefreshToken = preferences().getString("refresh_token", null);
        Thread.sleep(2100);

        ManagedChannel signed = AppModule.provideManagedChannel(ChannelDefaults.instance, new AuthClient(repository));
        try {
            OnboardingStub onboarding = new OnboardingStub(signed, CallOptions.DEFAULT);
            ErrorList missing = (ErrorList) call(c -> onboarding.validateOnboarding(ErrorMessage.getDefaultInstance(), new Metadata(), c));
            // A new user lacks a display name, a username and a picture.
            assertEquals(Arrays.asList(1, 2, 3), missing.errors);
        } finally {
            signed.shutdownNow();
        }
        assertNotEquals(firstRefreshToken, preferences().getString("refresh_token", null));
        String log = output.toString();
        assertEquals(log.indexOf("AuthAPI/Refresh -> OK"), log.lastIndexOf("AuthAPI/Refresh -> OK"));
        assertTrue(log.contains("OnboardingAPI/ValidateOnboarding [Bearer] -> OK"));
    }

    @Test
    public void aRefreshTokenAnotherCallJustRefreshedWithStillRefreshes() throws Exception {
        System.setProperty("server.tokenTtlSeconds", "2");
        AuthRepository repository = start();
        signIn(repository);
        String accessToken = preferences().getString("access_token", null);
        // Another call found the token expired at the same moment and refreshed with the same refresh token first.
        assertTrue(call(c -> dataSource.refreshTokens(preferences().getString("refresh_token", null), c)) instanceof SuccessUiState);
        Thread.sleep(2100);

        call(c -> repository.buildAuthorizedRequest(0, true, c));

        // This refresh is answered too: the session goes on with new tokens, nobody is signed out.
        assertNotEquals(accessToken, preferences().getString("access_token", null));
    }

    @Test
    public void signOutCallsLogoutEndsTheSessionAndClearsTheTokens() throws Exception {
        AuthRepository repository = start();
        signIn(repository);
        String refreshToken = preferences().getString("refresh_token", null);

        call(repository::provide);

        assertTrue(output.toString().contains("AuthAPI/Logout [Bearer] -> OK"));
        assertNull(preferences().getString("access_token", null));
        assertNull(preferences().getString("refresh_token", null));
        ErrorUiState refused = (ErrorUiState) call(c -> dataSource.refreshTokens(refreshToken, c));
        assertEquals(LoginState.INVALID.message, refused.message);
    }

    @Test
    public void googleAccountOfTheDeviceSignsIn() throws Exception {
        AuthRepository repository = start();
        System.setProperty("google.account", "ann@example.com");
        GoogleSignInAccount account = (GoogleSignInAccount) e6.a_2.k(new Intent()).g();

        Complete complete = (Complete) call(c -> repository.signIn(new SubmitSsoToken(account.c), c));

        assertEquals(complete.accessToken, preferences().getString("access_token", null));
        assertNotNull(call(repository::getUserId));
    }
}
