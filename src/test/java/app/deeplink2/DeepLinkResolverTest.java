package app.deeplink2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import B4.SqlExecutor;
import android.content.Intent;
import android.net.Uri;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.cash.sqldelight.db.AfterVersion;
import app.config.RemoteConfigDataSource;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.deeplink.ChannelFeedDeeplink;
import app.deeplink.MessageDeeplink;
import app.deeplink.ProfileDeeplink;
import app.deeplink.data.DeepLinkLocalDataSource;
import app.deeplink.data.LinkService;
import app.di2.AppModule;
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
import auth.AuthRepository;
import com.google.firebase.appcheck.FirebaseAppCheck;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;
import kotlin.Unit;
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

/** Inbound links: each path shape resolves to its screen from the local store; other shapes and hosts are refused. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkResolverTest {

    @Test
    public void channelProfileAndPostLinksResolveAndOthersAreRefused() throws Exception {
        SqlExecutor driver = new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
        AppDatabaseImpl database = AppModule.provideDatabase(driver);
        driver.execute(null, "INSERT INTO users (id, db_updated_at, name, username) VALUES (?, 0, ?, ?)", 3, statement -> {
            statement.bindString(0, "u-ana");
            statement.bindString(1, "Ana");
            statement.bindString(2, "ana");
            return Unit.INSTANCE;
        });
        driver.execute(null, "INSERT INTO channels (id, name, owner_id, participant_count, handle, is_open, is_participant, can_join, is_owner)"
                + " VALUES (?, ?, ?, 1, ?, 1, 1, 1, 1)", 4, statement -> {
            statement.bindString(0, "ch-1");
            statement.bindString(1, "Music");
            statement.bindString(2, "u-ana");
            statement.bindString(3, "music");
            return Unit.INSTANCE;
        });
        // Nothing here is fetched: the channel and the user are known locally.
        ManagedChannel channel = InProcessChannelBuilder.forName("no-server").directExecutor().build();
        TimeSyncApplication clock = new TimeSyncApplication();
        AppLogger logger = new AppLogger();
        app.analytics.AnalyticsRepository analytics = new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null)));
        AuthRepository auth = new AuthRepository(new AuthDataSource(new AuthCoroutineStub(channel, CallOptions.DEFAULT), new AuthMapper(),
                analytics, new FirebaseAppCheck(), logger, EmptyCoroutineContext.INSTANCE), logger,
                new SharedPreferencesProvider(RuntimeEnvironment.getApplication()), EmptyCoroutineContext.INSTANCE, clock,
                new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource())), analytics,
                SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND));
        FlagRepository users = new FlagRepository(new UserRepository(new UserCoroutineStub(channel, CallOptions.DEFAULT), EmptyCoroutineContext.INSTANCE),
                new SyncRepository(database, clock, EmptyCoroutineContext.INSTANCE), auth, clock);
        DeepLinkResolver resolver = new DeepLinkResolver(new LinkService(new ShortLinkClient(channel, CallOptions.DEFAULT),
                new UserCoroutineStub(channel, CallOptions.DEFAULT), new ChannelCoroutineStub(channel, CallOptions.DEFAULT)),
                new DeepLinkLocalDataSource(EmptyCoroutineContext.INSTANCE, clock, database, () -> auth), () -> users);
        try {
            ChannelFeedDeeplink channelLink = (ChannelFeedDeeplink) parse(resolver, "https://links.example/c/music?code=abc");
            assertEquals("ch-1", channelLink.getChannelId());
            assertEquals("abc", channelLink.getInviteCode());
            assertEquals("u-ana", ((ProfileDeeplink) parse(resolver, "https://links.example/ana")).getUserId());
            MessageDeeplink post = (MessageDeeplink) parse(resolver, "https://links.example/ana/post/m-9?ref=r1");
            assertEquals("m-9", post.getMessageId());
            assertNull(post.getReferenceMessageId());
            assertEquals("r1", post.getReferralCode());
            try {
                parse(resolver, "https://links.example/a/b/c/d");
                throw new AssertionError("an unknown shape resolved");
            } catch (IllegalArgumentException expected) {
                assertEquals("Invalid deeplink", expected.getMessage());
            }
        } finally {
            channel.shutdownNow();
        }

        // Links reach the app only from its own host, through the launcher activity's link filter.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/c/music")), 0));
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/c/music")), 0).isEmpty());
    }

    private static Object parse(DeepLinkResolver resolver, String url) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> resolver.parseDeepLink(url, continuation));
    }
}
