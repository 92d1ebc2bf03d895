package app.deeplink2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import B4.SqlExecutor;
import android.content.Context;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.cash.sqldelight.db.AfterVersion;
import app.config.RemoteConfigDataSource;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.deeplink.MessageDeeplink;
import app.deeplink.data.DeepLinkLocalDataSource;
import app.deeplink.data.LinkService;
import app.deeplink.model.ShareRequest;
import app.di2.AppModule;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.feed7.FlagRepository;
import app.links.ShortLinkClient;
import app.mapper.AuthMapper;
import app.messages.AuthCoroutineStub;
import app.messages3.ChannelCoroutineStub;
import app.messages7.UserCoroutineStub;
import app.model.AppLogger;
import app.settings.ForceEnabledCommand;
import app.startup.SharedPreferencesProvider;
import app.startup.StateEmitter;
import app.store.SyncRepository;
import app.store.UserRepository;
import app.ui.common.ChannelDefaults;
import auth.AuthRepository;
import com.google.firebase.appcheck.FirebaseAppCheck;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import kotlin.Unit;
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

/** A post's short link and the /r/ and handle links: a shared post gets a short link with ?ref=, which another device resolves through GetFullLink. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkTest {
    private Backend backend;
    private ManagedChannel channel;

    @After
    public void tearDown() {
        System.clearProperty("server.data");
        System.clearProperty("app.grpc.target");
        channel.shutdownNow();
        backend.close();
    }

    @Test
    public void sharedPostGetsAShortLinkThatResolvesToThePost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File data = File.createTempFile("server", ".data");
        Files.write(data.toPath(), "user u-ana name=Ana username=ana onboarded\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("server.data", data.getPath());
        backend = Backend.start();
        channel = AppModule.provideDefaultChannel(ChannelDefaults.instance);
        String token = backend.tokens.accessToken(backend.store.user("u-ana"));
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + token);
        Channel signedIn = ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers));
        // Ana is signed in on this device: her stored tokens and her user row.
        new SharedPreferencesProvider(context).invoke().edit().putString("access_token", token).putString("refresh_token", "r").commit();

        DeepLinkResolver sharer = resolver(signedIn, "sharer.db", true);
        String url = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> sharer.buildShareUrl(new ShareRequest("ana", null, "rec-1"), continuation));
        assertTrue(url, url.matches("https://links\\.example/r/[A-Za-z0-9]{8}\\?ref=ana"));

        // Another device opens it: nothing cached there, so the short id goes to GetFullLink.
        DeepLinkResolver opener = resolver(signedIn, "opener.db", false);
        MessageDeeplink post = (MessageDeeplink) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> opener.parseDeepLink(url, continuation));
        assertEquals("rec-1", post.getMessageId());
        assertNull(post.getReferenceMessageId());
        assertEquals("ana", post.getReferralCode());
        // A handle link of a user not stored on that device goes to GetUser.
        app.deeplink.ProfileDeeplink profile = (app.deeplink.ProfileDeeplink) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> opener.parseDeepLink("https://links.example/ana", continuation));
        assertEquals("u-ana", profile.getUserId());
    }

    private static DeepLinkResolver resolver(Channel channel, String databaseName, boolean withAna) {
        Context context = RuntimeEnvironment.getApplication();
        SqlExecutor driver = new SqlExecutor(new DatabaseConfig(context, databaseName,
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
        AppDatabaseImpl database = AppModule.provideDatabase(driver);
        if (withAna) {
            driver.execute(null, "INSERT INTO users (id, db_updated_at, name, username) VALUES (?, 0, ?, ?)", 3, statement -> {
                statement.bindString(0, "u-ana");
                statement.bindString(1, "Ana");
                statement.bindString(2, "ana");
                return Unit.INSTANCE;
            });
            // The post she shares, as her feed stored it.
            database.messageQueries.insertMessage(null, "u-ana", MessageType.Audio, null, new Date(), null, null, null, 0.0, null,
                    false, MessageStatus.Success, false, false, false, null, false, false, null, "rec-1");
        }
        TimeSyncApplication clock = new TimeSyncApplication();
        AppLogger logger = new AppLogger();
        app.analytics.AnalyticsRepository analytics = new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null)));
        AuthRepository auth = new AuthRepository(new AuthDataSource(new AuthCoroutineStub(channel, CallOptions.DEFAULT), new AuthMapper(),
                analytics, new FirebaseAppCheck(), logger, EmptyCoroutineContext.INSTANCE), logger,
                new SharedPreferencesProvider(context), EmptyCoroutineContext.INSTANCE, clock,
                new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource())), analytics,
                SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND));
        FlagRepository users = new FlagRepository(new UserRepository(new UserCoroutineStub(channel, CallOptions.DEFAULT), EmptyCoroutineContext.INSTANCE),
                new SyncRepository(database, clock, EmptyCoroutineContext.INSTANCE), auth, clock);
        return new DeepLinkResolver(new LinkService(new ShortLinkClient(channel, CallOptions.DEFAULT),
                new UserCoroutineStub(channel, CallOptions.DEFAULT), new ChannelCoroutineStub(channel, CallOptions.DEFAULT)),
                new DeepLinkLocalDataSource(EmptyCoroutineContext.INSTANCE, clock, database, () -> auth), () -> users);
    }
}
