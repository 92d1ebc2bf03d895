package dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import B4.SqlExecutor;
import analytics.AnalyticsRepository;
import analytics.events.TrackableEvent;
import app.activity2.FeedType;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.camera.compat.IntentFilterHolder;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.config.RemoteConfigDataSource;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.db.user.UserForProfile;
import app.di2.AppModule;
import app.feed.FeedRepository;
import app.login.ActivityLogTab;
import app.login.RequestCode;
import app.login.SubmitPhone;
import app.login.SubmitVerificationCode;
import app.mapper.AuthMapper;
import app.messages.AuthCoroutineStub;
import app.messages3.ChannelCoroutineStub;
import app.messages7.UserCoroutineStub;
import app.model.AppLogger;
import app.profile.ProfileRepository;
import app.proto.ActivityStub;
import app.settings.ForceEnabledCommand;
import app.startup.SharedPreferencesProvider;
import app.startup.StateEmitter;
import app.store.SyncRepository;
import app.ui.common.ChannelDefaults;
import app.search.service.SearchApi;
import app.search2.Response;
import app.search2.SearchStub;
import app.user.UserRepository;
import app.dm.DmDataSource;
import app.dm.UserId;
import app.messages6.Envelope3;
import app.messages6.MessageApiCoroutineStub;
import app.messages7.AccountInfo;
import app.account.AccountDialog;
import app.account.DeleteAccountCoroutineKt;
import app.account.ManageAccountState;
import app.navigation3.ChannelSyncer;
import app.startup.ErrorMessage;
import com.lordalor.getairchat.R;
import app.notifications.NotificationSettingsRepository;
import app.notifications.NotificationSettingsRepository2;
import app.settingsmodel.NotificationSettingCategory;
import app.settingsmodel.NotificationStatus;
import analytics.AnalyticsRepositoryImpl;
import activityfeed.ActivityFeedRepository;
import auth.AuthRepository;
import authclient.AuthClient;
import com.google.firebase.appcheck.FirebaseAppCheck;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import com.lordalor.getairchat.MainActivity;
import com.lordalor.getairchat.MainApplication;
import org.robolectric.Shadows;
import com.lordalor.getairchat.notifications.NotificationTokenService;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import recording2.IntWrapper;
import searchmodel.UserSource;
import recording2.RemoteConfigRepository;
import recording2.TimeSyncApplication;
import server.Backend;

/** Profile, follow lists, search, activity log and delete account through the app's repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
    private static final String DATA = "user bob phone=+14155550100 name=Bob_Stone username=bob bio=Plays_drums onboarded\n"
            + "user carol phone=+14155550101 name=Carol username=carol onboarded\n"
            + "follow carol bob\n"
            + "dm bob carol\n";

    /** Records a test adds to DATA. */
    private String extra = "";
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    private final TimeSyncApplication time = new TimeSyncApplication();
    private final AppLogger logger = new AppLogger();
    private Backend backend;
    private ManagedChannel plain;
    private ManagedChannel signed;
    private AuthRepository auth;
    private SqlExecutor driver;
    private AppDatabaseImpl database;
    /** The sign-in's analytics, which records nothing. */
    private AnalyticsRepository analytics;

    /** Starts the server over DATA and signs in with the number through the app's repository. */
    private void signIn(String number) throws Exception {
        // The server's lines go to the console and are kept for the checks.
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                output.write(b);
                console.write(b);
            }
        }, true));
        File data = File.createTempFile("server", ".data");
        Files.write(data.toPath(), (DATA + extra).getBytes(StandardCharsets.UTF_8));
        System.setProperty("server.data", data.getPath());
        backend = Backend.start();
        plain = AppModule.provideDefaultChannel(ChannelDefaults.instance);
        AuthDataSource dataSource = new AuthDataSource(new AuthCoroutineStub(plain, CallOptions.DEFAULT), new AuthMapper(),
                new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null))), new FirebaseAppCheck(), logger,
                EmptyCoroutineContext.INSTANCE);
        analytics = new AnalyticsRepository() {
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
        auth = new AuthRepository(dataSource, logger, new SharedPreferencesProvider(RuntimeEnvironment.getApplication()),
                EmptyCoroutineContext.INSTANCE, time, new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource())),
                analytics, SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND));
        RequestCode sent = (RequestCode) call(c -> auth.signIn(new SubmitPhone(null, number, "US", ActivityLogTab.SMS), c));
        Matcher printed = Pattern.compile("code for " + Pattern.quote(number) + ": (\\d{6})").matcher(output.toString());
        assertTrue(printed.find());
        call(c -> auth.signIn(new SubmitVerificationCode(0, sent.sessionId, sent.userInfo, printed.group(1)), c));
        signed = AppModule.provideManagedChannel(ChannelDefaults.instance, new AuthClient(auth));
        driver = new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
        database = AppModule.provideDatabase(driver);
    }

    @After
    public void tearDown() {
        System.setOut(console);
        System.clearProperty("server.data");
        System.clearProperty("app.grpc.target");
        System.clearProperty("server.tokenTtlSeconds");
        signed.shutdownNow();
        plain.shutdownNow();
        backend.close();
    }

    private static Object call(Function<Continuation<Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.apply((Continuation<Object>) continuation));
    }

    private ProfileRepository profiles() {
        return new ProfileRepository(new UserRepository(new UserCoroutineStub(signed, CallOptions.DEFAULT)),
                new SyncRepository(database, time, EmptyCoroutineContext.INSTANCE), () -> auth,
                new FeedRepository(database, time, EmptyCoroutineContext.INSTANCE), time, logger, EmptyCoroutineContext.INSTANCE,
                () -> new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null))));
    }

    /** Each row's columns as text, joined by commas. */
    private List<String> rows(String sql, int columns) {
        List<String> rows = new ArrayList<>();
        driver.executeQuery(null, sql, cursor -> {
            while (cursor.next().getValue()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < columns; i++) {
                    row.append(i == 0 ? "" : ",").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
            return new QueryResult<Object>() {
                @Override
                public Object getValue() {
                    return rows;
                }

                @Override
                public Object await(Continuation<? super Object> continuation) {
                    return rows;
                }
            };
        }, 0, null);
        return rows;
    }

    @Test
    public void profileOfAnotherUserIsFetchedStoredAndFollowed() throws Exception {
        signIn("+14155550123");
        ProfileRepository profiles = profiles();

        UserForProfile bob = (UserForProfile) call(c -> FlowKt.first(profiles.getUserProfile(new IntWrapper(null), "bob"),
                (profile, next) -> profile != null, c));
        assertEquals(Arrays.asList("Bob Stone", "bob", "Plays drums"), Arrays.asList(bob.name, bob.username, bob.bio));

        call(c -> profiles.setFollowForUser("bob", true, null, c));
        String me = (String) call(auth::getUserId);
        assertEquals(Arrays.asList("bob"), backend.store.following(me));
    }

    @Test
    public void mutingAndBlockingAUserReachTheServerAndUnmutingTakesItBack() throws Exception {
        signIn("+14155550123");
        ProfileRepository profiles = profiles();
        server.Store.User me = backend.store.user((String) call(auth::getUserId));
        // Bob's profile is open (his row is stored).
        call(c -> FlowKt.first(profiles.getUserProfile(new IntWrapper(null), "bob"), (profile, next) -> profile != null, c));

        call(c -> profiles.updateBlockState("bob", true, c));
        call(c -> profiles.updateFollowState("bob", true, c));
        assertEquals(Arrays.asList(Arrays.asList("bob"), Arrays.asList("bob")), Arrays.asList(new ArrayList<>(me.muted), new ArrayList<>(me.blocked)));

        call(c -> profiles.updateBlockState("bob", false, c));
        assertTrue(me.muted.isEmpty());
    }

    @Test
    public void followersListIsStoredForTheUser() throws Exception {
        signIn("+14155550123");
        ProfileRepository profiles = profiles();
        call(c -> profiles.setFollowForUser("bob", true, null, c));
        String me = (String) call(auth::getUserId);

        Object next = call(c -> profiles.loadFollowers("bob", null, c));

        assertNull(next);
        // The server lists the followers in no set order (the new user's id is random).
        assertEquals(new java.util.HashSet<>(Arrays.asList("bob,carol", "bob," + me)),
                new java.util.HashSet<>(rows("SELECT user_id, follower_id FROM usersFollowersFeed", 2)));
    }

    /** The activity log's repository as the app wires it, over the signed-in channel, counting new activity in counter. */
    private app.activity.ActivityRepository activityRepository(MutableSharedFlow<Long> counter) {
        return new app.activity.ActivityRepository(
                new activityfeed.ActivityRepository(new ActivityStub(signed, CallOptions.DEFAULT), new IntentFilterHolder(signed, CallOptions.DEFAULT),
                        new UserCoroutineStub(signed, CallOptions.DEFAULT), logger, new ChannelCoroutineStub(signed, CallOptions.DEFAULT)),
                new ActivityFeedRepository(auth, time, logger, database, EmptyCoroutineContext.INSTANCE), logger, counter, auth);
    }

    @Test
    public void activityLogShowsTheFollowAndTheCounterClears() throws Exception {
        signIn("+14155550100");
        MutableSharedFlow<Long> counter = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        app.activity.ActivityRepository activity = activityRepository(counter);
        // The log's query of the stored feed's rows is told when a page is stored, as a log already showing the store needs.
        java.util.concurrent.atomic.AtomicBoolean told = new java.util.concurrent.atomic.AtomicBoolean();
        new app.activityfeed.ActivityFeedQuery(database.activityFeedQueries, FeedType.All, row -> row, 1)
                .addListener(new z4.QueryListener(() -> told.set(true)));

        call(c -> activity.loadActivityFeed(null, FeedType.All, false, c));
        assertTrue(told.get());
        call(c -> activity.loadActivityFeed(null, FeedType.Mentions, false, c));

        // Carol's follow (ActivityType FOLLOW_YOU) is in the All feed only.
        assertEquals(Arrays.asList("All,carol"), rows("SELECT feed_type, user_id FROM activityFeed JOIN activityFeedUser USING (id)", 2));
        // The stored feed the activity log reads (its row type named and ordered as its queries and grouping read it).
        Object stored = call(c -> activity.saveActivity(FeedType.All, c));
        List<?> items = (List<?>) call(c -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<?>) stored, c));
        assertEquals(1, items.size());
        assertEquals("carol", ((app.activity2.FollowedYouOrContactJoinedItem) items.get(0)).user.id);
        assertEquals(Collections.singletonList(1L), counter.getReplayCache());
        call(activity::resetNewActivityCount);
        assertTrue(output.toString().contains("ActivityAPI/ClearNewActivityCounter [Bearer] -> OK"));
        // The reset's 0 is no new activity: the log it is cleared for does not reload over the seen flags it is marking.
        assertNull(call(c -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(500L,
                (scope, inner) -> kotlinx.coroutines.flow.FlowKt.firstOrNull(activity.observeNewActivity(), (Continuation<Object>) inner), c)));
        assertEquals(0L, call(c -> activity.getRemoteDataSource().refreshMarker(c)));
    }

    @Test
    public void aFollowWhileTheLogIsOpenComesOnItsLiveStreamAndIsStoredAndCounted() throws Exception {
        signIn("+14155550100");
        MutableSharedFlow<Long> counter = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        app.activity.ActivityRepository activity = activityRepository(counter);
        // Bob's log is open: its page (Carol's follow, with her user) is stored. Carol has unfollowed him since.
        call(c -> activity.loadActivityFeed(null, FeedType.All, false, c));
        backend.store.follow("carol", "bob", false);
        // The log's live subscription (its DelayedCollector's), collected until its first item.
        kotlinx.coroutines.flow.Flow<?> stream = (kotlinx.coroutines.flow.Flow<?>) call(activity::subscribeToActivityStream);
        Object[] first = new Object[1];
        Thread collector = new Thread(() -> {
            try {
                first[0] = call(c -> FlowKt.first(stream, c));
            } catch (Exception e) {
                first[0] = e;
            }
        });
        collector.start();
        for (int i = 0; i < 100 && collector.isAlive() && !output.toString().contains("activity stream open for bob"); i++) {
            Thread.sleep(50);
        }

        // Carol follows him again while the log is open.
        backend.store.follow("carol", "bob", true);
        collector.join(10000);

        assertTrue(String.valueOf(first[0]), first[0] instanceof app.camera.compat.OptionalMessage);
        assertEquals(Arrays.asList("All,carol", "All,carol"), rows("SELECT feed_type, user_id FROM activityFeed JOIN activityFeedUser USING (id)", 2));
        assertEquals(Collections.singletonList(2L), counter.getReplayCache());
    }

    @Test
    public void replyToAPostShowsInTheStoredActivityLogWithItsPost() throws Exception {
        extra = "post p-drum author=bob text=Drum_solo\npost r-drum author=carol text=Nice thread=t-drum:p-drum\nactivity bob 8 carol post=r-drum\n";
        signIn("+14155550100");
        app.activity.ActivityRepository activity = activityRepository(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND));
        call(c -> activity.loadActivityFeed(null, FeedType.All, false, c));

        // The reply's row reads its post's columns (type, time, status) through the message table's adapters.
        Object stored = call(c -> activity.saveActivity(FeedType.All, c));
        List<?> items = (List<?>) call(c -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<?>) stored, c));
        app.activity2.RepliedToYouItem reply = null;
        for (Object item : items) {
            reply = item instanceof app.activity2.RepliedToYouItem ? (app.activity2.RepliedToYouItem) item : reply;
        }
        assertTrue(String.valueOf(items), reply != null);
        assertEquals(1, reply.messages.size());
        // The row keeps the reply's thread (the item's field 7), which its tap hands to the thread page.
        assertEquals("t-drum", reply.threadId);
    }

    @Test
    public void deleteAccountRemovesTheUserAndSignsOut() throws Exception {
        signIn("+14155550123");
        String me = (String) call(auth::getUserId);

        call(profiles()::syncOwnProfile);

        assertTrue(output.toString().contains("UserAPI/DeleteUser [Bearer] -> OK"));
        assertNull(backend.store.user(me));
    }

    @Test
    public void peopleSearchFindsByNameOrUsernameAndAnEmptyQueryFindsNoOne() throws Exception {
        signIn("+14155550123");
        SearchApi search = new SearchApi(new SearchStub(signed, CallOptions.DEFAULT), EmptyCoroutineContext.INSTANCE);

        Response byName = (Response) call(c -> search.searchUsers("stone", Arrays.asList(UserSource.Users, UserSource.SuggestedUsers), c));
        Response byUsername = (Response) call(c -> search.search("CAR", Collections.singletonList(UserSource.Users), c));
        Response empty = (Response) call(c -> search.search(" ", Collections.singletonList(UserSource.Users), c));

        assertEquals(Arrays.asList("bob"), byName.getResults());
        assertEquals("Carol", byUsername.getUsers().get(0).getName());
        assertEquals(Collections.emptyList(), empty.getResults());
    }

    @Test
    public void notificationSettingsComeFromTheServerAndAToggleIsStoredThereAndLocally() throws Exception {
        signIn("+14155550123");
        AnalyticsRepositoryImpl settings = new AnalyticsRepositoryImpl(
                new NotificationSettingsRepository(new UserCoroutineStub(signed, CallOptions.DEFAULT), EmptyCoroutineContext.INSTANCE),
                new NotificationSettingsRepository2(database, EmptyCoroutineContext.INSTANCE),
                new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null))));

        call(settings::uploadStoredEvents);
        // The table keeps the proto enums' names.
        assertEquals(Arrays.asList("LIKES,ALL", "MENTIONS,ALL", "REPLIES,ALL", "REPOSTS,ALL"),
                rows("SELECT substr(category, 23), substr(status, 21) FROM notificationSettings ORDER BY category", 2));

        call(c -> settings.logEvent(NotificationSettingCategory.Likes, NotificationStatus.None, c));
        assertEquals(Arrays.asList("NOTIFICATION_STATUS_NONE"), rows("SELECT status FROM notificationSettings WHERE category = 'NOTIFICATION_CATEGORY_LIKES'", 1));
        String me = (String) call(auth::getUserId);
        assertEquals(Integer.valueOf(1), backend.store.notificationSettings(me).get(4));
    }

    @Test
    @Config(application = MainApplication.class)
    public void aNewPushTokenReachesTheServerForTheSignedInUser() throws Exception {
        signIn("+14155550123");
        String me = (String) call(auth::getUserId);
        NotificationTokenService service = Robolectric.buildService(NotificationTokenService.class).create().get();

        service.onNewToken("device-token-1");

        // The service sends it from its own coroutine.
        for (int i = 0; i < 100 && backend.store.pushToken(me) == null; i++) {
            Thread.sleep(100);
        }
        assertEquals("device-token-1", backend.store.pushToken(me));
    }

    @Test
    @Config(application = MainApplication.class)
    public void aPushWithAnAlertPostsANotificationThatOpensTheApp() throws Exception {
        signIn("+14155550123");
        Map<String, String> data = new java.util.HashMap<>();
        data.put("alert_title", "Bob Stone");
        data.put("alert_body", "followed you");
        NotificationTokenService service = Robolectric.buildService(NotificationTokenService.class).create().get();

        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Bob Stone", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("followed you", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    @Config(application = MainApplication.class)
    public void theStreamBringsTheFollowThatWaitedAndTheAppStoresTheFollower() throws Exception {
        // Bob signs in; Carol's follow (server.data) waits for his stream.
        signIn("+14155550100");
        NotificationTokenService service = Robolectric.buildService(NotificationTokenService.class).create().get();
        Thread stream = new Thread(() -> {
            try {
                call(c -> service.getTokenRouter().collectFeed(c));
            } catch (Exception e) {
                // The stream ends with the server.
            }
        });
        stream.setDaemon(true);
        stream.start();

        for (int i = 0; i < 100 && rows("SELECT name FROM users WHERE id = 'carol'", 1).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(Arrays.asList("Carol"), rows("SELECT name FROM users WHERE id = 'carol'", 1));
        assertTrue(output.toString().contains("[server] envelope 2 to bob"));
    }

    @Test
    @Config(application = MainApplication.class)
    public void aStreamTheServerEndsAsItsTokenExpiresIsOpenedAgainAfterTheLoopsDelay() throws Exception {
        // Access tokens live 3 s: the server ends a stream when the token that opened it expires.
        System.setProperty("server.tokenTtlSeconds", "3");
        extra = "user dan phone=+14155550102 name=Dan username=dan onboarded\n";
        signIn("+14155550100");
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        new app.di2.SubComponent((app.di2.AppComponent2) application.component());
        app.viewmodel.HiltViewModelFactory.factories.get(app.actions2.NotificationsViewModel.class).create(new app.actions2.MainScreenState());
        // The app comes to the foreground: the home's view model runs the stream's loop.
        application.lifecycleObserver.onStateChanged(androidx.lifecycle.ProcessLifecycleOwner.get(), androidx.lifecycle.Lifecycle.Event.ON_START);
        java.util.function.IntSupplier opens = () -> output.toString().split("notification stream open for bob", -1).length - 1;
        java.util.function.Supplier<List<String>> retries = () -> org.robolectric.shadows.ShadowLog.getLogs().stream()
                .map(log -> log.msg).filter(message -> message.startsWith("Error in notification stream")).collect(java.util.stream.Collectors.toList());
        try {
            for (int i = 0; i < 200 && retries.get().isEmpty(); i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            long caught = System.nanoTime();
            assertTrue(output.toString().contains("NotificationStream [Bearer] -> UNAUTHENTICATED (access token expired)"));
            // Robolectric's device reports no internet capability, so the loop's delay grows: 5000 ms by 20%.
            assertEquals(Arrays.asList("Error in notification stream. Attempting a restart in 6000 ms"), retries.get());
            for (int i = 0; i < 300 && opens.getAsInt() < 2; i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(2, opens.getAsInt());
            assertTrue(System.nanoTime() - caught > 5_500_000_000L);

            // Dan's device follows Bob: the envelope comes over the stream opened again, and the app stores Dan.
            io.grpc.Metadata bearer = new io.grpc.Metadata();
            bearer.put(io.grpc.Metadata.Key.of("Authorization", io.grpc.Metadata.ASCII_STRING_MARSHALLER),
                    "Bearer " + backend.tokens.accessToken(backend.store.user("dan")));
            call(c -> new UserRepository(new UserCoroutineStub(io.grpc.ClientInterceptors.intercept(plain,
                    io.grpc.stub.MetadataUtils.newAttachHeadersInterceptor(bearer)), CallOptions.DEFAULT)).getUserProperty("bob", true, c));
            for (int i = 0; i < 200 && rows("SELECT name FROM users WHERE id = 'dan'", 1).isEmpty(); i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals(Arrays.asList("Dan"), rows("SELECT name FROM users WHERE id = 'dan'", 1));
        } finally {
            application.lifecycleObserver.onStateChanged(androidx.lifecycle.ProcessLifecycleOwner.get(), androidx.lifecycle.Lifecycle.Event.ON_STOP);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    @Test
    @Config(application = MainApplication.class)
    public void aFailedDeleteShowsTheAppsMessageAndKeepsTheAccount() throws Exception {
        signIn("+14155550123");
        String me = (String) call(auth::getUserId);
        RemoteConfigRepository config = new RemoteConfigRepository(new RemoteConfigDataSource());
        app.account.ProfileViewModel manage = new app.account.ProfileViewModel(new ManageAccountState(AccountDialog.None), new ChannelSyncer(config),
                this::profiles, new StateEmitter(config), RuntimeEnvironment.getApplication(),
                new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null))), logger);
        Object[] shown = new Object[1];
        Thread snackbar = new Thread(() -> {
            try {
                shown[0] = call(c -> FlowKt.first(config.events, c));
            } catch (Exception e) {
                shown[0] = e;
            }
        });
        snackbar.start();
        Thread.sleep(300);
        // The server can't be reached.
        signed.shutdownNow();

        call(c -> DeleteAccountCoroutineKt.deleteAccount(manage, c));
        snackbar.join(5000);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unable_to_delete_an_account__at_the_moment_please_try_again_later_),
                ((ErrorMessage) ((app.model.MutableValue) shown[0]).value).getMessage());
        assertTrue(backend.store.user(me) != null);
    }

    @Test
    public void pickingAUserOpensTheirRoomMadeOnceAndOpeningItClearsTheUnreadCount() throws Exception {
        signIn("+14155550123");
        String me = (String) call(auth::getUserId);
        DmDataSource rooms = new DmDataSource(new MessageApiCoroutineStub(signed, CallOptions.DEFAULT), logger);

        Envelope3 made = (Envelope3) call(c -> rooms.fetchRoomInfo(new UserId("bob"), c));
        Envelope3 found = (Envelope3) call(c -> rooms.fetchRoomInfo(new UserId("bob"), c));
        call(c -> rooms.joinRoom(found.getId(), c));

        assertEquals(made.getId(), found.getId());
        assertEquals(Arrays.asList(me, "bob"), Arrays.asList(((AccountInfo) found.values.get(0)).getId(), ((AccountInfo) found.values.get(1)).getId()));
        String log = output.toString();
        assertEquals(log.indexOf("MessageAPI/CreatePrivateRoom [Bearer] -> OK"), log.lastIndexOf("MessageAPI/CreatePrivateRoom [Bearer] -> OK"));
        assertTrue(log.contains("MessageAPI/ClearPrivateRoomUnreadCount [Bearer] -> OK"));
    }

    @Test
    @Config(application = MainApplication.class)
    public void aSearchedUserWhoDoesNotFollowYouIsNotOpenedAndOneWhoDoesOpensTheirRoom() throws Exception {
        // Carol follows Bob; Dee does not. Both are found by "car".
        extra = "user dee phone=+14155550102 name=Dee_Carter username=dee onboarded\n";
        signIn("+14155550100");
        new app.di2.SubComponent((app.di2.AppComponent2) ((app.di2.BaseApplication) RuntimeEnvironment.getApplication()).component());
        app.directmessages.SearchViewModel pick = (app.directmessages.SearchViewModel) app.viewmodel.HiltViewModelFactory.factories
                .get(app.directmessages.SearchViewModel.class).create(new app.directmessages.DmSelectUserState());
        List<Object> opened = new ArrayList<>();
        Thread collector = new Thread(() -> {
            try {
                call(c -> FlowKt.toList(FlowKt.take(pick.navigateToScreen.getEvents(), 1), opened, c));
            } catch (Exception e) {
                opened.add(e);
            }
        });
        collector.start();

        // Typed into the search field; the query settles, then the found users reach the state.
        new app.callbacks2.CallbackAdapter(22, pick).onStringEvent("car");
        for (int i = 0; i < 50 && ((app.directmessages.DmSelectUserState) call(pick::awaitState)).users.size() < 2; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertEquals(2, ((app.directmessages.DmSelectUserState) call(pick::awaitState)).users.size());
        // Dee's row, then Carol's (the screen's user click).
        new app.callbacks2.CallbackAdapter(23, pick).onStringEvent("dee");
        new app.callbacks2.CallbackAdapter(23, pick).onStringEvent("carol");
        for (int i = 0; i < 50 && collector.isAlive(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            collector.join(100);
        }

        assertEquals("[GoTo(route=DirectMessageRoomDetails/room_id=null&user_id=carol, popUpTo=null)]", opened.toString());
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theDmListsNewMessageOpensTheScreenThatFindsCarolAndHerRowOpensHerRoom() throws Exception {
        com.lordalor.getairchat.AppDriver.startClock();
        // Bob, whom Carol follows, signs in and comes home.
        signIn("+14155550100");
        com.lordalor.getairchat.AppDriver.launch().get();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Notifications", 15000));
        // The DM list's create button (onCreateDmClick) opens the new-message screen: InviteScreenContent kind 5, whose bar
        // has a Back icon.
        assertNull(com.lordalor.getairchat.AppDriver.tap("Direct Messages"));
        String newMessage = RuntimeEnvironment.getApplication().getString(R.string.dmSelectUser_header);
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor(newMessage, 15000));
        assertNull(com.lordalor.getairchat.AppDriver.tap(newMessage));
        assertTrue(launched().toString(), waitForLaunch("launch GoTo(route=DirectMessagesNew"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Back", 15000));
        com.lordalor.getairchat.AppDriver.idle(2000);

        // Its empty search field.
        assertNull(com.lordalor.getairchat.AppDriver.tap(""));
        assertNull(com.lordalor.getairchat.AppDriver.type("car"));
        // Carol's row (the found user's name field).
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("carol", 15000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("carol"));

        assertTrue(launched().toString(), waitForLaunch("launch GoTo(route=DirectMessageRoomDetails/room_id=null&user_id=carol"));
    }

    @Test
    @Config(application = MainApplication.class)
    public void settingsLinksAndBackReachTheAppsNavigator() throws Exception {
        signIn("+14155550123");
        RemoteConfigRepository config = new RemoteConfigRepository(new RemoteConfigDataSource());
        ChannelSyncer navigator = new ChannelSyncer(config);
        app.actions.ActionsViewModel settings = new app.actions.ActionsViewModel(new app.settings2.SettingsScreenState(), navigator,
                new AnalyticsRepositoryImpl(new NotificationSettingsRepository(new UserCoroutineStub(signed, CallOptions.DEFAULT), EmptyCoroutineContext.INSTANCE),
                        new NotificationSettingsRepository2(database, EmptyCoroutineContext.INSTANCE),
                        new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null)))),
                logger, new StateEmitter(config));
        List<Object> opened = new ArrayList<>();
        Thread collector = new Thread(() -> {
            try {
                call(c -> FlowKt.toList(FlowKt.take(navigator.getEvents(), 2), opened, c));
            } catch (Exception e) {
                opened.add(e);
            }
        });
        collector.start();
        Thread.sleep(300);

        // The notification settings row, then back (as the settings screen wires them).
        new app.actions.ScreenActionsListener(0, settings).invokeTarget();
        new app.actions.ScreenActionsListener(5, settings).invokeTarget();
        for (int i = 0; i < 50 && collector.isAlive(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            collector.join(100);
        }

        assertEquals("[GoTo(route=NotificationsSettings, popUpTo=null), " + app.navigation3.JustPop.INSTANCE + "]", opened.toString());
    }

    /** The app's DM repository over the signed-in channel and the test's database. */
    private app.dm.DmRepository dms() {
        return new app.dm.DmRepository(new DmDataSource(new MessageApiCoroutineStub(signed, CallOptions.DEFAULT), logger),
                new app.dm.PrivateRoomRepository(auth, time, database, EmptyCoroutineContext.INSTANCE), logger,
                EmptyCoroutineContext.INSTANCE, () -> null);
    }

    @Test
    public void theRoomListShowsBobsRoomWithItsLastMessageAndOneUnread() throws Exception {
        signIn("+14155550101");
        app.dm.DmRepository dms = dms();

        assertNull(call(c -> dms.fetchPrivateRoom(null, c)));

        List<String> rooms = rows("SELECT id, unread_count FROM privateRoom", 2);
        assertEquals(1, rooms.size());
        String room = rooms.get(0).split(",")[0];
        assertEquals(room + ",1", rooms.get(0));
        assertEquals(Arrays.asList(room + ",bob"), rows("SELECT room_id, author_id FROM privateMessage", 2));
    }

    @Test
    public void theDmTabsBadgeIsTheSumOfTheRoomsUnreadCounts() throws Exception {
        // Carol has Bob's DM and two of Dee's.
        extra = "user dee phone=+14155550102 name=Dee_Carter username=dee onboarded\ndm dee carol\ndm dee carol\n";
        signIn("+14155550101");
        app.dm.DmRepository dms = dms();

        call(c -> dms.fetchPrivateRoom(null, c));

        assertEquals(2, rows("SELECT id FROM privateRoom", 1).size());
        Object flow = call(dms::observeTotalUnreadCount);
        assertEquals(Long.valueOf(3), call(c -> FlowKt.first((kotlinx.coroutines.flow.Flow<Long>) flow, c)));
    }

    @Test
    public void bobsMessageIsListedInCarolsRoomWithHim() throws Exception {
        signIn("+14155550101");
        app.dm.DmRepository dms = dms();
        Envelope3 room = (Envelope3) call(c -> dms.getMessagesRemoteDataSource().fetchRoomInfo(new UserId("bob"), c));

        assertEquals(false, call(c -> dms.syncMessages(room.getId(), null, c)));

        assertEquals(Arrays.asList(room.getId() + ",bob"), rows("SELECT room_id, author_id FROM privateMessage", 2));
        assertTrue(output.toString().contains("MessageAPI/GetPrivateMessagesByIndex [Bearer] -> OK"));
    }

    /** The room's view model from the app's factory, its state made from the route's argument (room_id or user_id). */
    private app.feed2.ChatViewModel openRoom(String argument, String value) {
        new app.di2.SubComponent((app.di2.AppComponent2) ((app.di2.BaseApplication) RuntimeEnvironment.getApplication()).component());
        android.os.Bundle args = new android.os.Bundle();
        args.putString(argument, value);
        return (app.feed2.ChatViewModel) app.viewmodel.HiltViewModelFactory.factories.get(app.feed2.ChatViewModel.class)
                .create(new app.feed2.DmRoomDetailsState(args));
    }

    /** The room's state once its rows are made (at most 10 s). */
    private app.feed2.DmRoomDetailsState rowsOf(app.feed2.ChatViewModel chat) throws Exception {
        for (int i = 0; i < 100 && ((app.feed2.DmRoomDetailsState) call(chat::awaitState)).messages.isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return (app.feed2.DmRoomDetailsState) call(chat::awaitState);
    }

    @Test
    @Config(application = MainApplication.class)
    public void aVoiceDmRecordedInTheRoomIsSentAndListedThere() throws Exception {
        signIn("+14155550101");
        call(c -> dms().fetchPrivateRoom(null, c));
        String room = rows("SELECT id FROM privateRoom", 1).get(0);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        app.feed2.ChatViewModel chat = openRoom("room_id", room);
        rowsOf(chat);

        // The room's record button (its onStartRecording, audio), held until the upload has begun, then released (the
        // recording's end).
        new app.callbacks2.CallbackAdapter(24, chat).invoke(recording.MediaType.Audio);
        for (int i = 0; i < 100 && !output.toString().contains("MessageAPI/ReadyUploadSegment [Bearer] -> OK"); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        call(c -> new app.upload.RunOnIoContinuation(chat.streamRecorder).invoke(kotlinx.coroutines.GlobalScope.INSTANCE, c));
        List<app.brisavo.home.DirectMessageUiData> messages = Collections.emptyList();
        for (int i = 0; i < 300 && (messages.size() < 2 || messages.get(0).status != app.feed5.MessageStatus.Success); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            messages = ((app.feed2.DmRoomDetailsState) call(chat::awaitState)).messages;
        }

        assertTrue(output.toString().contains("MessageAPI/CompleteUpload [Bearer] -> OK"));
        assertEquals(Arrays.asList("carol", "bob"), Arrays.asList(messages.get(0).authorId, messages.get(1).authorId));
        assertEquals(app.feed5.MessageStatus.Success, messages.get(0).status);
    }

    @Test
    @Config(application = MainApplication.class)
    public void theRoomOpenedByBobsUserIdOnlyIsTheirRoomWithHisMessage() throws Exception {
        signIn("+14155550101");
        app.feed2.ChatViewModel chat = openRoom("user_id", "bob");

        app.feed2.DmRoomDetailsState state = rowsOf(chat);

        assertEquals(rows("SELECT id FROM privateRoom", 1), Arrays.asList(state.roomId));
        assertEquals(1, state.messages.size());
        assertEquals("bob", state.messages.get(0).authorId);
        // The room's other user, its start-a-chat row's title and its header avatar's source.
        for (int i = 0; i < 100 && state.getPrimaryUser() == null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            state = (app.feed2.DmRoomDetailsState) call(chat::awaitState);
        }
        assertEquals("Bob Stone", state.getPrimaryUser().name);

        // The list's row of the room with Bob, tapped: not the user's personal room.
        app.dmlist.PrivateRoomListViewModel list = (app.dmlist.PrivateRoomListViewModel) app.viewmodel.HiltViewModelFactory.factories
                .get(app.dmlist.PrivateRoomListViewModel.class).create(new app.dmlist.DmListState());
        app.dmlist.DmListState listed = (app.dmlist.DmListState) call(list::awaitState);
        for (int i = 0; i < 100 && listed.privateRooms.isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            listed = (app.dmlist.DmListState) call(list::awaitState);
        }
        listed.privateRooms.get(0).onClick.invoke();
        assertTrue(output.toString().contains("[analytics] DirectMessage.Conversation.Tapped {isPersonalRoom=false}"));
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void tappingANotificationOpensTheProfileOrThreadItsRouteNames() throws Exception {
        com.lordalor.getairchat.AppDriver.startClock();
        // Carol (onboarded) signs in, so the start goes home. Bob's post has no reply and no channel.
        extra = "post post-9 author=bob text=Drum_solo\n";
        signIn("+14155550101");
        MainActivity activity = com.lordalor.getairchat.AppDriver.launch().get();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Notifications", 15000));
        NotificationTokenService service = Robolectric.buildService(NotificationTokenService.class).create().get();

        // Routes (a User2 message) as the push sends them: field 2 a user id, field 4 a message id.
        tapNotification(activity, service, new byte[] {0x12, 3, 'b', 'o', 'b'}, "launch GoTo(route=Profile?userId=bob");
        // The thread screen's view, of the post the route names.
        assertFalse(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.texts().contains("Carol"));
        tapNotification(activity, service, new byte[] {0x22, 6, 'p', 'o', 's', 't', '-', '9'}, "Thread.View {messageId=, threadId=, refMessageId=post-9");
        // Its page shows carol's own tab, which she may reply on.
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Carol", 10000));
    }

    /** Carol (onboarded, following Bob) starts the app and comes home. */
    private MainActivity openHome() throws Exception {
        com.lordalor.getairchat.AppDriver.startClock();
        signIn("+14155550101");
        MainActivity activity = com.lordalor.getairchat.AppDriver.launch().get();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Notifications", 15000));
        return activity;
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aNotificationOfBobsDmOpensTheRoomWhichListsHisMessageAndHandsItToThePlayer() throws Exception {
        com.lordalor.getairchat.AppDriver.startClock();
        signIn("+14155550101");
        call(c -> dms().fetchPrivateRoom(null, c));
        String room = rows("SELECT id FROM privateRoom", 1).get(0);
        byte[] message = rows("SELECT id FROM privateMessage", 1).get(0).getBytes(StandardCharsets.UTF_8);
        MainActivity activity = com.lordalor.getairchat.AppDriver.launch().get();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Notifications", 15000));
        NotificationTokenService service = Robolectric.buildService(NotificationTokenService.class).create().get();

        // The route's field 4 names the stored DM.
        byte[] route = new byte[message.length + 2];
        route[0] = 0x22;
        route[1] = (byte) message.length;
        System.arraycopy(message, 0, route, 2, message.length);
        tapNotification(activity, service, route, "launch GoTo(route=DirectMessageRoomDetails/room_id=" + room + "&user_id=null");

        // The room shows Bob's message; its row, once placed, marks the room read.
        for (int i = 0; i < 150 && !output.toString().contains("MessageAPI/ClearPrivateRoomUnreadCount [Bearer] -> OK"); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertTrue(output.toString().contains("MessageAPI/ClearPrivateRoomUnreadCount [Bearer] -> OK"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.texts().contains("Bob Stone"));

        // The room's chat list hands its playlist to the activity's media controller, which reaches PlaybackService's player.
        String id = new String(message, StandardCharsets.UTF_8);
        assertEquals(id, activity.controller.items.get(0).id);
        assertEquals(id, activity.controller.sessionPlayer().getCurrentMediaItem().mediaId);
        // The player's item logs the listen (SendMessageEvent type 1), which the server keeps for the DM.
        for (int i = 0; i < 100 && backend.store.privateListeners(id).isEmpty(); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertEquals(Collections.singleton("carol"), backend.store.privateListeners(id));
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theNotificationsPageShowsCarolsFollowAndItsTapOpensHerProfile() throws Exception {
        com.lordalor.getairchat.AppDriver.startClock();
        // Bob signs in; Carol's follow and Dee's mention (of a translated post Bob's app has not stored) are in his activity log.
        extra = "user dee phone=+14155550102 name=Dee_Carter username=dee onboarded\n"
                + "post p-hi author=dee text=hi_bob_from_dee translation=hi_bob_in_English\n"
                + "activity bob 3 dee post=p-hi\n"
                + "post p-drum author=bob text=Drum_solo\npost r-drum author=dee text=Nice_drums thread=t-drum:p-drum\nactivity bob 8 dee post=r-drum\n";
        signIn("+14155550100");
        MainActivity activity = com.lordalor.getairchat.AppDriver.launch().get();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Notifications", 15000));
        // The start may push the home a second time, over an early tap: the tab is tapped until its page shows.
        for (int i = 0; i < 3 && !com.lordalor.getairchat.AppDriver.waitFor("ALL", 0); i++) {
            assertNull(com.lordalor.getairchat.AppDriver.tap("Notifications"));
            com.lordalor.getairchat.AppDriver.waitFor("ALL", 5000);
        }
        com.lordalor.getairchat.AppDriver.layOut();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Carol", 15000));
        // The page in front clears the new-activity counter.
        assertTrue(output.toString().contains("ActivityAPI/ClearNewActivityCounter [Bearer] -> OK"));
        // The tab's choice is tracked (StateActionHandler kind 4).
        assertTrue(output.toString().contains("[analytics] Tab.Selected {tab=activity}"));

        assertNull(com.lordalor.getairchat.AppDriver.tap("Carol"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("@carol", 15000));
        // The mention's row, stored with the page's posts, opens the post's thread.
        activity.onBackPressed();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("hi bob from dee", 15000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("hi bob from dee"));
        assertTrue(launched().toString(), waitForLaunch("launch GoTo(route=ThreadDetail/recordingId=p-hi"));
        // Dee's reply to Bob's post is a row too: its tap opens the thread page on the reply's thread.
        activity.onBackPressed();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Nice drums", 15000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Nice drums"));
        for (int i = 0; i < 150 && !launched().toString().contains("&threadIdToScrollTo=t-drum&"); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertTrue(launched().toString(), launched().toString().contains("&threadIdToScrollTo=t-drum&"));
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void bobJoinsOneInvitedChannelFromItsNotificationRowAndIgnoresTheOther() throws Exception {
        // Dee, whom Bob's app has not stored, invites him to her two closed channels; each invite is a row of his log.
        extra = "user dee phone=+14155550102 name=Dee_Carter username=dee onboarded\n"
                + "channel c-rock dee name=Rock_Room closed invited=bob\n"
                + "channel c-jazz dee name=Jazz_Club closed invited=bob\n"
                + "activity bob 12 dee channel=c-rock\n"
                + "activity bob 12 dee channel=c-jazz\n";
        com.lordalor.getairchat.AppDriver.startClock();
        signIn("+14155550100");
        com.lordalor.getairchat.AppDriver.launch();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Notifications", 15000));
        for (int i = 0; i < 3 && !com.lordalor.getairchat.AppDriver.waitFor("ALL", 0); i++) {
            assertNull(com.lordalor.getairchat.AppDriver.tap("Notifications"));
            com.lordalor.getairchat.AppDriver.waitFor("ALL", 5000);
        }
        com.lordalor.getairchat.AppDriver.layOut();
        // The invited channels, fetched by the log's load and stored after their owner, show in their rows.
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Rock Room", 15000));
        // The Search page's suggestions show the name too: the log's rows are there once an Ignore shows.
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Ignore", 15000));

        // Join on a row: the joined row loses its buttons, so the Ignore left is the other invite's.
        int buttons = java.util.Collections.frequency(com.lordalor.getairchat.AppDriver.texts(), "Ignore");
        // The Join beside an Ignore: the Search page beside the log in the pager lists suggested channels with Join buttons
        // too, before or after the log's rows as the pager composed its pages.
        tapInviteJoin();
        for (int i = 0; i < 100 && java.util.Collections.frequency(com.lordalor.getairchat.AppDriver.texts(), "Ignore") == buttons; i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        boolean jazzJoined = backend.store.channel("c-jazz").members.contains("bob");
        server.Store.Channel joined = backend.store.channel(jazzJoined ? "c-jazz" : "c-rock");
        server.Store.Channel ignored = backend.store.channel(jazzJoined ? "c-rock" : "c-jazz");
        assertTrue(joined.members.contains("bob"));
        // The join's event takes the closed channel from its invite row.
        assertTrue(output.toString().contains("Channel.Joined {channelId=" + joined.id + ", handle=" + joined.id + ", isOpen=false"));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Ignore"));
        for (int i = 0; i < 100 && !ignored.rejected.contains("bob"); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertTrue(ignored.rejected.contains("bob"));
        // The ignored invite's row is gone.
        for (int i = 0; i < 50 && com.lordalor.getairchat.AppDriver.waitFor(ignored.name, 0); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), !com.lordalor.getairchat.AppDriver.waitFor(ignored.name, 0));
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void bobsProfileLoadsItsNextPageOnceItsListIsScrolledToItsEnd() throws Exception {
        // Bob's twelve posts: a page of ten, then two.
        StringBuilder posts = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            posts.append("post p-bob").append(i).append(" author=bob text=Bob_post_").append(i).append(" time=").append(1700000000 + i).append('\n');
        }
        extra = posts.toString();
        openBobsProfile();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Bob post 12", 15000));
        // The list's last row, once placed, asks for the next page, which holds Bob's first post.
        for (int i = 0; i < 30 && !com.lordalor.getairchat.AppDriver.waitFor("Bob post 1", 500); i++) {
            com.lordalor.getairchat.AppDriver.swipeUp();
        }
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Bob post 1", 0));
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theProfilesHighlightsTabIsTapped() throws Exception {
        extra = "post p-drum author=bob text=Drum_solo\n";
        openBobsProfile();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Highlights", 15000));
        // The tab takes the tap (its clickable flag compares the pager's page count): its page is the selected feed.
        assertNull(com.lordalor.getairchat.AppDriver.tap("Highlights"));
        for (int i = 0; i < 50 && !output.toString().contains("[analytics] Feed.Selected {feed=profileHighlight, contextId=bob}"); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertTrue(output.toString().contains("[analytics] Feed.Selected {feed=profileHighlight, contextId=bob}"));
    }

    /** Carol (onboarded, following Bob) starts the app, then opens Bob's profile from a notification's route. */
    private MainActivity openBobsProfile() throws Exception {
        MainActivity activity = openHome();
        NotificationTokenService service = Robolectric.buildService(NotificationTokenService.class).create().get();
        tapNotification(activity, service, new byte[] {0x12, 3, 'b', 'o', 'b'}, "launch GoTo(route=Profile?userId=bob");
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Bob Stone", 15000));
        return activity;
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theProfileRouteShowsBobItsButtonUnfollowsHimAndItsMenuMutesHim() throws Exception {
        // Bob's post: the feeds store him as its author, before and after his profile's own fetch.
        extra = "post p-drum author=bob text=Drum_solo\n";
        openBobsProfile();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("1 followers", 15000));
        List<String> texts = com.lordalor.getairchat.AppDriver.texts();
        // The top bar's close button is described by the close id's text (0x7f1200bc, pinned), the bar's title is "@bob".
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Close", "@bob", "Plays drums", "1 followers", "Following")));
        // The posts tab shown is tracked as the selected feed, with Bob as its context (StateActionHandler kind 28).
        for (int i = 0; i < 50 && !output.toString().contains("[analytics] Feed.Selected {feed=profile, contextId=bob}"); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertTrue(output.toString().contains("[analytics] Feed.Selected {feed=profile, contextId=bob}"));
        // His posts are stored (their author too), and his bio stays.
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Drum solo", 15000));
        com.lordalor.getairchat.AppDriver.idle(1000);
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.texts().contains("Plays drums"));

        // The profile's follow button, under the home's feeds row (its Following feed).
        assertNull(com.lordalor.getairchat.AppDriver.tapLast("Following"));
        for (int i = 0; i < 100 && !backend.store.following("carol").isEmpty(); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertEquals(Collections.emptyList(), backend.store.following("carol"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Follow", 15000));

        // The bar's menu (MuteBlockButton; its button is ScreenLambda kind 0's icon, described by wrong_email_or_password's
        // text) mutes Bob on the server, then offers Unmute, which takes it back.
        server.Store.User carol = backend.store.user("carol");
        assertNull(com.lordalor.getairchat.AppDriver.tap("Wrong email or password"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Block", 5000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Mute"));
        for (int i = 0; i < 100 && carol.muted.isEmpty(); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertEquals(Arrays.asList("bob"), new ArrayList<>(carol.muted));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Wrong email or password"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Unmute", 15000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Unmute"));
        for (int i = 0; i < 100 && !carol.muted.isEmpty(); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertTrue(carol.muted.isEmpty());

        // The header's direct message (the profile's third action) opens their room by Bob's id.
        assertNull(com.lordalor.getairchat.AppDriver.tap("Message"));
        assertTrue(launched().toString(), waitForLaunch("launch GoTo(route=DirectMessageRoomDetails/room_id=null&user_id=bob"));
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theProfileButtonOpensTheProfileAndTheDarkAppearanceIsStoredUnderTheThemesKey() throws Exception {
        com.lordalor.getairchat.AppDriver.startClock();
        signIn("+14155550101");
        MainActivity activity = com.lordalor.getairchat.AppDriver.launch().get();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Notifications", 15000));

        // The home top bar's profile button opens the signed-in user's profile route.
        assertNull(com.lordalor.getairchat.AppDriver.tap("Profile"));
        assertTrue(launched().toString(), waitForLaunch("launch GoTo(route=Profile?userId=null"));

        // The appearance choice, as the settings screen hands it on (ActionReference 0 with the chosen label), over
        // the app's own preferences: it is stored under the key the theme's observer (StartObservers) reads.
        RemoteConfigRepository config = new RemoteConfigRepository(new RemoteConfigDataSource());
        app.actions.ActionsViewModel settings = new app.actions.ActionsViewModel(new app.settings2.SettingsScreenState(), new ChannelSyncer(config),
                new AnalyticsRepositoryImpl(new NotificationSettingsRepository(new UserCoroutineStub(signed, CallOptions.DEFAULT), EmptyCoroutineContext.INSTANCE),
                        new NotificationSettingsRepository2(database, EmptyCoroutineContext.INSTANCE),
                        new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null)))),
                logger, new StateEmitter(config));
        settings.configProvider = activity.getViewModel().localPreferencesManager;
        settings.tracker = analytics;
        new app.actions.ActionReference(0, settings).invoke("Dark");
        Object stored = null;
        for (int i = 0; i < 50 && stored == null; i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
            stored = call(c -> settings.configProvider.load(app.sync2.ConfigProvider.toggleKey, c));
        }
        assertEquals(Boolean.TRUE, stored);
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theOwnProfilesSettingsTakeTheDarkAppearanceThenSignOutThroughTheDialog() throws Exception {
        com.lordalor.getairchat.AppDriver.startClock();
        signIn("+14155550101");
        org.robolectric.android.controller.ActivityController<MainActivity> controller = com.lordalor.getairchat.AppDriver.launch();
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Notifications", 15000));
        // No appearance stored yet (an earlier test in this JVM stores Dark in the same preferences).
        app.sync2.ConfigProvider preferences = controller.get().getViewModel().localPreferencesManager;
        call(c -> preferences.reset(app.sync2.ConfigProvider.toggleKey, c));

        // Carol's own profile shows her header, with its edit and settings buttons.
        assertNull(com.lordalor.getairchat.AppDriver.tap("Profile"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("@carol", 15000));
        assertTrue(com.lordalor.getairchat.AppDriver.texts().containsAll(Arrays.asList("Edit profile", "1 following")));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Settings"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Appearance", 15000));
        // The bar's title is Settings, not the back icon's word.
        assertTrue(com.lordalor.getairchat.AppDriver.texts().contains("Settings"));
        assertFalse(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.texts().contains("Back"));

        // The appearance menu's Dark: the menu closes and shows the choice (the theme's observer takes the stored value).
        assertNull(com.lordalor.getairchat.AppDriver.tap("System default"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Light", 5000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Dark"));
        for (int i = 0; i < 50 && com.lordalor.getairchat.AppDriver.texts().contains("Light"); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertFalse(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.texts().contains("Light"));
        assertTrue(com.lordalor.getairchat.AppDriver.texts().contains("Dark"));
        // The choice is kept: after a restart the settings menu reads it again, and the theme's flow holds it.
        controller = com.lordalor.getairchat.AppDriver.restart(controller);
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Notifications", 15000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Profile"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("@carol", 15000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Settings"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Dark", 15000));
        assertEquals(Boolean.TRUE, controller.get().getViewModel().isReady.getValue());

        // Sign out asks first; the dialog's confirm (the same label, in the newest window) signs out to the login screen.
        assertNull(com.lordalor.getairchat.AppDriver.tap("Sign out"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Sign out?", 5000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Sign out"));

        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Phone", 15000));
        assertTrue(output.toString().contains("AuthAPI/Logout [Bearer] -> OK"));
        // The settings' sign-out flow tracks Logout before it signs out.
        assertTrue(output.toString().contains("[analytics] Logout {}"));
        // A restart takes the sign-out again (its flow keeps the last value): the sign-out calls that the server refuses
        // without a token throw nothing on the main thread, and the login shows.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, throwable) -> uncaught.add(throwable));
        try {
            com.lordalor.getairchat.AppDriver.restart(controller);
            assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Phone", 15000));
            com.lordalor.getairchat.AppDriver.idle(2000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals("[]", uncaught.toString());
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theNotificationSettingsShowTheServersSettingsAndAPickedStatusIsStored() throws Exception {
        openHome();
        String me = (String) call(auth::getUserId);
        assertNull(com.lordalor.getairchat.AppDriver.tap("Profile"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("@carol", 15000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Settings"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Appearance", 15000));

        // The route shows each category the server sends (all of them All), in the table's rows.
        assertNull(com.lordalor.getairchat.AppDriver.tap("Notification settings"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Likes", 15000));
        assertTrue(com.lordalor.getairchat.AppDriver.texts().containsAll(Arrays.asList("Replies", "Mentions", "Reposts", "None", "Following", "All")));

        // The first row's None: Replies is stored as none by the server and in the table, and shows picked.
        assertNull(com.lordalor.getairchat.AppDriver.tap("None"));
        for (int i = 0; i < 100 && !com.lordalor.getairchat.AppDriver.screen().contains("text=[None] selected"); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.screen().contains("text=[None] selected"));
        assertEquals(Integer.valueOf(1), backend.store.notificationSettings(me).get(1));
        assertEquals(Arrays.asList("NOTIFICATION_STATUS_NONE"), rows("SELECT status FROM notificationSettings WHERE category = 'NOTIFICATION_CATEGORY_REPLIES'", 1));
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theOwnProfilesEditButtonOpensTheEditorWithHerFields() throws Exception {
        openHome();
        assertNull(com.lordalor.getairchat.AppDriver.tap("Profile"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("@carol", 15000));
        // Her posts' page, once its last (and only) page came empty, shows the app's empty state for posts.
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("No posts", 15000));

        assertNull(com.lordalor.getairchat.AppDriver.tap("Edit profile"));

        assertTrue(launched().toString(), waitForLaunch("launch GoTo(route=EditProfile"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Website", 15000));
        // Her name and username fill the fields once the editor's state has the stored user.
        for (int i = 0; i < 50 && !com.lordalor.getairchat.AppDriver.texts().contains("carol"); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        List<String> texts = com.lordalor.getairchat.AppDriver.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Name", "Username", "carol", "Bio")));
        // The fields take input: a bio typed into its field shows there.
        assertNull(com.lordalor.getairchat.AppDriver.tap("Bio"));
        assertNull(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.type("plays the bongos"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("plays the bongos", 5000));
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theSettingsDeleteAccountLeadsThroughManageAccountToTheDeletion() throws Exception {
        MainActivity activity = openHome();
        String me = (String) call(auth::getUserId);
        Context context = RuntimeEnvironment.getApplication();
        String delete = context.getString(R.string.delete_account_continue);
        String phrase = context.getString(R.string.delete_account_phrase);
        assertNull(com.lordalor.getairchat.AppDriver.tap("Profile"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("@carol", 15000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("Settings"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Appearance", 15000));

        // The settings' delete-account button opens the manage account route; its two dialogs ask for the phrase.
        assertNull(com.lordalor.getairchat.AppDriver.tap(context.getString(R.string.delete_account)));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(),
                com.lordalor.getairchat.AppDriver.waitFor(context.getString(R.string.manage_account_title), 15000));
        // Its button is the last "Delete account" on the screen, under the settings' one while the route's transition runs.
        assertNull(com.lordalor.getairchat.AppDriver.tapLast(delete));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor(context.getString(R.string.delete_account_title), 5000));
        // Back on that dialog is its cancel: it closes, and the phrase dialog does not come.
        android.view.View dialog = com.lordalor.getairchat.AppDriver.windowOver(activity);
        dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        com.lordalor.getairchat.AppDriver.idle(500);
        assertFalse(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.texts().contains(context.getString(R.string.delete_account_title))
                || com.lordalor.getairchat.AppDriver.texts().contains(context.getString(R.string.delete_account_type_phrase, phrase)));
        assertNull(com.lordalor.getairchat.AppDriver.tapLast(delete));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor(context.getString(R.string.delete_account_title), 5000));
        assertNull(com.lordalor.getairchat.AppDriver.tapOver(activity, delete));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(),
                com.lordalor.getairchat.AppDriver.waitFor(context.getString(R.string.delete_account_type_phrase, phrase), 5000));
        assertNull(com.lordalor.getairchat.AppDriver.tapOver(activity, ""));
        assertNull(com.lordalor.getairchat.AppDriver.type(phrase.toLowerCase()));
        com.lordalor.getairchat.AppDriver.idle(200);
        assertNull(com.lordalor.getairchat.AppDriver.tapOver(activity, context.getString(R.string.delete_account_confirm)));
        for (int i = 0; i < 100 && backend.store.user(me) != null; i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }

        assertNull(backend.store.user(me));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Phone", 15000));
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theTopPageShowsTheFoundUserAndPostAndItsSeeAllTheContactsSection() throws Exception {
        extra = "post p-bongo author=bob text=bongos_at_noon\n";
        MainActivity activity = openHome();
        call(c -> activity.getViewModel().navigateToScreen.navigate("Search", c));
        // The search route's empty query field.
        com.lordalor.getairchat.AppDriver.idle(4000);
        assertNull(com.lordalor.getairchat.AppDriver.tap(""));
        assertNull(com.lordalor.getairchat.AppDriver.type("bo"));
        // The Top page: Bob's user row, its see-all, and his post found by its text as the feed's card.
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("bongos at noon", 15000));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("@bob", 15000));
        assertTrue(com.lordalor.getairchat.AppDriver.texts().toString(), com.lordalor.getairchat.AppDriver.texts().contains("See all"));

        // See all goes to the People page.
        assertNull(com.lordalor.getairchat.AppDriver.tap("See all"));

        // Bob's row, then the contacts section with its permission prompt (the device has not granted contacts).
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Find your contacts", 15000));
        assertTrue(com.lordalor.getairchat.AppDriver.texts().toString(),
                com.lordalor.getairchat.AppDriver.texts().containsAll(Arrays.asList("@bob", "Contacts", "Not now", "Allow")));
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void bobsFollowersAndFollowingCountsOpenHisListsFromTheServer() throws Exception {
        openBobsProfile();

        assertNull(com.lordalor.getairchat.AppDriver.tap("1 followers"));
        for (int i = 0; i < 150 && !output.toString().contains("UserAPI/GetFollowers [Bearer] -> OK"); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        com.lordalor.getairchat.AppDriver.idle(500);

        assertTrue(output.toString(), output.toString().contains("UserAPI/GetFollowers [Bearer] -> OK"));
        // The list replaced the profile under its bar titled with his username; Carol, who follows Bob, is listed in her user row.
        List<String> texts = com.lordalor.getairchat.AppDriver.texts();
        assertFalse(texts.toString(), texts.contains("@bob"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Carol", "@carol", "bob's followers")));

        // The bar's back icon returns to his profile, whose following count opens his following list from the server too.
        assertNull(com.lordalor.getairchat.AppDriver.tap("Back"));
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("0 following", 15000));
        assertNull(com.lordalor.getairchat.AppDriver.tap("0 following"));
        for (int i = 0; i < 150 && !output.toString().contains("UserAPI/GetFollowing [Bearer] -> OK"); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        assertTrue(output.toString(), output.toString().contains("UserAPI/GetFollowing [Bearer] -> OK"));
    }

    /** The navigation events the app has logged ("launch ..."). */
    private static List<String> launched() {
        List<String> launched = new ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem item : new ArrayList<>(org.robolectric.shadows.ShadowLog.getLogs())) {
            if (item.msg != null && item.msg.startsWith("launch ")) {
                launched.add(item.msg);
            }
        }
        return launched;
    }

    /** Runs the app until a logged navigation event starts with the text, at most 15 s. */
    private static boolean waitForLaunch(String start) {
        for (int i = 0; i < 150; i++) {
            for (String event : launched()) {
                if (event.startsWith(start)) {
                    return true;
                }
            }
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        return false;
    }

    /** Pushes an alert with the route, hands the posted notification's tap intent to the activity and waits for what opening the route shows (navigator's log or the app's output). */
    private void tapNotification(MainActivity activity, NotificationTokenService service, byte[] route, String opens) {
        Map<String, String> data = new java.util.HashMap<>();
        data.put("alert_title", "Bob Stone");
        data.put("alert_body", "sent you something");
        data.put("routing", android.util.Base64.encodeToString(route, android.util.Base64.NO_WRAP));
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();

        activity.onNewIntent(Shadows.shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent());

        boolean opened = false;
        List<String> launched = new ArrayList<>();
        for (int i = 0; i < 150 && !opened; i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
            launched.clear();
            for (org.robolectric.shadows.ShadowLog.LogItem item : new ArrayList<>(org.robolectric.shadows.ShadowLog.getLogs())) {
                if (item.msg != null && item.msg.startsWith("launch ")) {
                    launched.add(item.msg);
                }
            }
            opened = launched.toString().contains(opens) || output.toString().contains(opens);
        }
        assertTrue(opens + "\n" + launched, opened);
    }

    /** What the recorder leaves for a voice DM in the room: its row (Recording), init.mp4 and two HLS segments in its folder. */
    private void recorded(app.dm.PrivateRoomRepository local, String room, String id) throws Exception {
        call(c -> new app.dm.SyncTimestampUpdater(local, null, app.messages6.MediaType.MESSAGE_MEDIA_TYPE_AUDIO, new app.dm.PrivateRoomId(room),
                null, 0.0, app.feed5.MessageStatus.Recording, id).invoke(c));
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dm_recording_" + id);
        folder.mkdirs();
        Files.write(new File(folder, "init.mp4").toPath(), new byte[200]);
        Files.write(new File(folder, "seg_1.m4s").toPath(), "segment one".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "seg_2.m4s").toPath(), "segment two".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "stream.m3u8").toPath(),
                "#EXTM3U\n#EXTINF:2.0,\nseg_1.m4s\n#EXTINF:1.5,\nseg_2.m4s\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aVoiceDmIsUploadedIntoTheRoomAndShowsAsSent() throws Exception {
        signIn("+14155550101");
        call(c -> dms().fetchPrivateRoom(null, c));
        String room = rows("SELECT id FROM privateRoom", 1).get(0);
        app.dm.PrivateRoomRepository local = new app.dm.PrivateRoomRepository(auth, time, database, EmptyCoroutineContext.INSTANCE);
        recorded(local, room, "dm-1");
        app.upload.DmUploadManager uploads = new app.upload.DmUploadManager(logger, new MessageApiCoroutineStub(signed, CallOptions.DEFAULT), time,
                new okhttp3.OkHttpClient(), local, RuntimeEnvironment.getApplication());

        call(c -> uploads.uploadRecording("dm-1", c));

        for (int i = 0; i < 100 && !output.toString().contains("MessageAPI/CompleteUpload [Bearer] -> OK"); i++) {
            Thread.sleep(100);
        }
        Thread.sleep(300);
        assertEquals(Arrays.asList(room + ",carol," + app.feed5.MessageStatus.Success), rows("SELECT room_id, author_id, status FROM privateMessage WHERE id = 'dm-1'", 3));
        assertEquals("segment two", new String(backend.files.get("dm-1/seg_2.m4s"), StandardCharsets.UTF_8));
    }

    @Test
    @Config(application = MainApplication.class)
    public void theEditScreensSaveStoresTheNewNameAndBioOnTheServerAndInTheProfile() throws Exception {
        app.profile2.EditProfileViewModel edit = editProfileAsBob();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // Typed into the name and bio fields, then the save button.
        new app.brisavo.home.DelegatingFunctionAdapter(19, edit).handleText("Robert Stone");
        new app.brisavo.home.DelegatingFunctionAdapter(21, edit).handleText("Drums and bass");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        new app.onboarding2.ClickAction(13, edit).invoke();
        for (int i = 0; i < 100 && !rows("SELECT name FROM users WHERE id = 'bob'", 1).contains("Robert Stone"); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }

        assertEquals(Arrays.asList("Robert Stone", "Drums and bass"), Arrays.asList(backend.store.user("bob").name, backend.store.user("bob").bio));
        assertEquals(Arrays.asList("Robert Stone,Drums and bass"), rows("SELECT name, bio FROM users WHERE id = 'bob'", 2));
    }

    @Test
    @Config(application = MainApplication.class)
    public void aTakenOrInvalidUsernameIsTheFieldsErrorAndAPickedPhotoIsSaved() throws Exception {
        app.profile2.EditProfileViewModel edit = editProfileAsBob();
        for (int i = 0; i < 100 && !"bob".equals(editState(edit).usernameField.savedValue); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }

        // Carol's username, then one with a character the check refuses: each stays in the field with its message, unsaved.
        String[][] cases = {{"carol", "Username is already taken."}, {"bob!", "Only alphanumeric characters and periods are allowed."}};
        for (String[] username : cases) {
            new app.brisavo.home.DelegatingFunctionAdapter(20, edit).handleText(username[0]);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            new app.onboarding2.ClickAction(13, edit).invoke();
            for (int i = 0; i < 100 && !username[1].equals(editState(edit).usernameField.error); i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals(username[1], editState(edit).usernameField.error);
        }
        assertEquals("bob", backend.store.user("bob").username);

        // The username back as saved, and a picked photo (the editor's onImageSelected): the save sends its bytes.
        java.io.File png = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        java.nio.file.Files.write(png.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEklEQVR4nGP438CAFWEXHbQSAKmzX8FBxi1QAAAAAElFTkSuQmCC"));
        new app.brisavo.home.DelegatingFunctionAdapter(20, edit).handleText("bob");
        new app.brisavo.home.DelegatingFunctionAdapter(23, edit).invoke(android.net.Uri.fromFile(png));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        new app.onboarding2.ClickAction(13, edit).invoke();
        for (int i = 0; i < 100 && rows("SELECT avatar_url FROM users WHERE id = 'bob'", 1).toString().indexOf("avatars/bob") < 0; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(backend.store.user("bob").avatarUrl, backend.store.user("bob").avatarUrl.contains("avatars/bob"));
        assertEquals(Arrays.asList(backend.store.user("bob").avatarUrl), rows("SELECT avatar_url FROM users WHERE id = 'bob'", 1));
    }

    /** Bob signed in, and the edit screen's view model from the app's wiring. */
    private app.profile2.EditProfileViewModel editProfileAsBob() throws Exception {
        signIn("+14155550100");
        new app.di2.SubComponent((app.di2.AppComponent2) ((app.di2.BaseApplication) RuntimeEnvironment.getApplication()).component());
        return (app.profile2.EditProfileViewModel) app.viewmodel.HiltViewModelFactory.factories
                .get(app.profile2.EditProfileViewModel.class).create(new app.profile3.EditProfileScreenState());
    }

    private static app.profile3.EditProfileScreenState editState(app.profile2.EditProfileViewModel edit) throws Exception {
        return (app.profile3.EditProfileScreenState) call(c -> kotlinx.coroutines.flow.FlowKt.first(edit.getStateFlow(), c));
    }

    @Test
    @Config(application = MainApplication.class)
    public void aDmCarolSendsReachesBobsOpenRoomOverTheStream() throws Exception {
        signIn("+14155550100");
        call(c -> dms().fetchPrivateRoom(null, c));
        String room = rows("SELECT id FROM privateRoom", 1).get(0);
        // Bob has the room open.
        app.feed2.ChatViewModel chat = openRoom("room_id", room);
        rowsOf(chat);
        NotificationTokenService service = Robolectric.buildService(NotificationTokenService.class).create().get();
        Thread stream = new Thread(() -> {
            try {
                call(c -> service.getTokenRouter().collectFeed(c));
            } catch (Exception e) {
                // The stream ends with the server.
            }
        });
        stream.setDaemon(true);
        stream.start();
        for (int i = 0; i < 100 && !output.toString().contains("notification stream open for bob"); i++) {
            Thread.sleep(100);
        }

        // Carol's device (her token, her own store) sends a voice DM into the room, a second after Bob's (times are in seconds).
        Thread.sleep(1100);
        io.grpc.Metadata bearer = new io.grpc.Metadata();
        bearer.put(io.grpc.Metadata.Key.of("Authorization", io.grpc.Metadata.ASCII_STRING_MARSHALLER),
                "Bearer " + backend.tokens.accessToken(backend.store.user("carol")));
        AppDatabaseImpl carolsStore = AppModule.provideDatabase(new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "carol_db",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null));
        app.dm.PrivateRoomRepository carols = new app.dm.PrivateRoomRepository(auth, time, carolsStore, EmptyCoroutineContext.INSTANCE);
        MessageApiCoroutineStub carolsApi = new MessageApiCoroutineStub(io.grpc.ClientInterceptors.intercept(plain,
                io.grpc.stub.MetadataUtils.newAttachHeadersInterceptor(bearer)), CallOptions.DEFAULT);
        call(c -> new app.dm.DmRepository(new DmDataSource(carolsApi, logger), carols, logger, EmptyCoroutineContext.INSTANCE, () -> null)
                .fetchPrivateRoom(null, c));
        recorded(carols, room, "dm-2");
        call(c -> new app.upload.DmUploadManager(logger, carolsApi, time, new okhttp3.OkHttpClient(), carols, RuntimeEnvironment.getApplication())
                .uploadRecording("dm-2", c));

        for (int i = 0; i < 100 && rows("SELECT author_id FROM privateMessage WHERE id = 'dm-2'", 1).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(Arrays.asList(room + ",carol"), rows("SELECT room_id, author_id FROM privateMessage WHERE id = 'dm-2'", 2));
        assertTrue(output.toString().contains("[server] envelope 11 to bob"));
        // The open room lists it first.
        List<app.brisavo.home.DirectMessageUiData> messages = Collections.emptyList();
        for (int i = 0; i < 100 && messages.size() < 2; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            messages = ((app.feed2.DmRoomDetailsState) call(chat::awaitState)).messages;
        }
        assertEquals(Arrays.asList("carol", "bob"), Arrays.asList(messages.get(0).authorId, messages.get(1).authorId));
    }

    @Test
    @Config(application = MainApplication.class)
    public void aTogglesChangeOnTheSettingsScreenIsStoredByTheServerAndInTheTable() throws Exception {
        signIn("+14155550123");
        String me = (String) call(auth::getUserId);
        RemoteConfigRepository config = new RemoteConfigRepository(new RemoteConfigDataSource());
        app.settings3.SettingsViewModel screen = new app.settings3.SettingsViewModel(new app.settings2.SettingsScreenState(), new ChannelSyncer(config),
                new AnalyticsRepositoryImpl(new NotificationSettingsRepository(new UserCoroutineStub(signed, CallOptions.DEFAULT), EmptyCoroutineContext.INSTANCE),
                        new NotificationSettingsRepository2(database, EmptyCoroutineContext.INSTANCE),
                        new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null)))),
                logger, new StateEmitter(config));

        // The likes row's choice on the notification settings screen.
        new app.activitylog.FeedEventReference(9, screen).invoke(NotificationSettingCategory.Likes, "None");

        for (int i = 0; i < 100 && rows("SELECT status FROM notificationSettings", 1).isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(Integer.valueOf(1), backend.store.notificationSettings(me).get(4));
        assertEquals(Arrays.asList("NOTIFICATION_STATUS_NONE"), rows("SELECT status FROM notificationSettings WHERE category = 'NOTIFICATION_CATEGORY_LIKES'", 1));
    }

    @Test
    @Config(application = MainApplication.class)
    public void likingBobsDmInTheRoomReachesTheServerAndLikingItAgainTakesItBack() throws Exception {
        signIn("+14155550101");
        app.dm.DmRepository dms = dms();
        Envelope3 room = (Envelope3) call(c -> dms.getMessagesRemoteDataSource().fetchRoomInfo(new UserId("bob"), c));
        call(c -> dms.syncMessages(room.getId(), null, c));
        String id = rows("SELECT id FROM privateMessage", 1).get(0);
        new app.di2.SubComponent((app.di2.AppComponent2) ((app.di2.BaseApplication) RuntimeEnvironment.getApplication()).component());
        app.feed2.ChatViewModel chat = openRoom("room_id", room.getId());

        // The like button on a message not yet liked, then on the liked one (ActionRunnable kind 12's dispatch).
        for (boolean liked : new boolean[] {false, true}) {
            chat.dispatch(new app.activitylog.DispatchLambda(id, chat, liked, 13));
            for (int i = 0; i < 100 && backend.store.privateLikes(id).contains("carol") == liked; i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals(!liked, backend.store.privateLikes(id).contains("carol"));
            // The room's refresh brings the like back from the server.
            call(c -> dms.syncMessages(room.getId(), null, c));
            assertEquals(Arrays.asList(id + "," + (liked ? 0 : 1)), rows("SELECT id, liked FROM privateMessageEvents", 2));
        }
        assertTrue(output.toString().contains("[server] event 3 on private " + id + " by carol"));
    }

    /** Taps the Join of an invite row of the log: the one on the same line as an Ignore. */
    private static void tapInviteJoin() {
        List<androidx.compose.ui.semantics.SemanticsNode> nodes = com.lordalor.getairchat.AppDriver.nodes();
        for (androidx.compose.ui.semantics.SemanticsNode join : nodes) {
            for (androidx.compose.ui.semantics.SemanticsNode ignore : nodes) {
                float middle = (join.getBoundsInRoot().getTop() + join.getBoundsInRoot().getBottom()) / 2;
                if (shows(join, "Join") && shows(ignore, "Ignore") && middle > ignore.getBoundsInRoot().getTop() && middle < ignore.getBoundsInRoot().getBottom()) {
                    for (androidx.compose.ui.semantics.SemanticsNode target = join; target != null; target = target.getParent()) {
                        androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = target.getConfig()
                                .getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null);
                        if (click != null) {
                            click.getAction().invoke();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("no Join beside an Ignore: " + com.lordalor.getairchat.AppDriver.screen());
    }

    private static boolean shows(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        List<androidx.compose.ui.text.AnnotatedString> parts = node.getConfig()
                .getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        return parts != null && parts.stream().anyMatch(part -> part.getText().equals(text));
    }

    /** Carol signed in with her DM to Bob after his; her message's row view model (the app's factory), its room synced by dms. */
    private app.brisavo.home.BrisavoViewModel carolsDmItem(app.dm.DmRepository dms) throws Exception {
        Envelope3 room = (Envelope3) call(c -> dms.getMessagesRemoteDataSource().fetchRoomInfo(new UserId("bob"), c));
        call(c -> dms.syncMessages(room.getId(), null, c));
        android.os.Bundle args = new android.os.Bundle();
        args.putString("recordingId", rows("SELECT id FROM privateMessage WHERE author_id = 'carol'", 1).get(0));
        new app.di2.SubComponent((app.di2.AppComponent2) ((app.di2.BaseApplication) RuntimeEnvironment.getApplication()).component());
        app.brisavo.home.BrisavoViewModel item = (app.brisavo.home.BrisavoViewModel) app.viewmodel.HiltViewModelFactory.factories
                .get(app.brisavo.home.BrisavoViewModel.class).create(new app.brisavo.home.DirectMessageItemState(args));
        // The item refreshes its room when made and stores the server's answer over the room's messages and links: an
        // answer given before a test's change reached the server, stored after it, would undo it. So that store (it
        // notifies the link table) is let to finish first.
        java.util.concurrent.CountDownLatch refreshed = new java.util.concurrent.CountDownLatch(1);
        app.cash.sqldelight.Query.Listener linksChanged = refreshed::countDown;
        B4.SqlExecutor store = (B4.SqlExecutor) item.getDmLocalDataSource().roomStore.driver;
        store.addListener(new String[] {"privateMessageLinks"}, linksChanged);
        for (int i = 0; i < 100 && refreshed.getCount() > 0; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        store.removeListener(new String[] {"privateMessageLinks"}, linksChanged);
        return item;
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void carolDeletesHerDmFromItsRowAndTheRoomsLastMessageIsBobsAgain() throws Exception {
        extra = "dm carol bob\n";
        signIn("+14155550101");
        app.dm.DmRepository dms = dms();
        app.brisavo.home.BrisavoViewModel item = carolsDmItem(dms);

        // Her message's row, as the room draws it once her edit window is open (her own are the first kind:
        // ChatMessageContent): its edit buttons show.
        for (int i = 0; i < 100 && !((app.brisavo.home.DirectMessageItemState) call(item::awaitState)).allowEditing; i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }
        String id = rows("SELECT id FROM privateMessage WHERE author_id = 'carol'", 1).get(0);
        app.brisavo.home.DirectMessageUiData mine = app.sync2.MessageUiConfig.build(((app.brisavo.home.StoredMessage) call(c -> FlowKt.first(
                app.brisavo.home.BrisavoRoomCallsKt.loadMessagesFlowCoroutine(item.getDmLocalDataSource(), id), c))).getData(), null, true);
        org.robolectric.android.controller.ActivityController<androidx.activity.ComponentActivity> rowScreen = Robolectric.buildActivity(
                androidx.activity.ComponentActivity.class).setup();
        androidx.compose.ui.platform.ComposeView row = new androidx.compose.ui.platform.ComposeView(rowScreen.get());
        row.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    new app.brisavo.home.DirectMessageRowContent(ui.Modifier.b, mine.orientation, item, mine, 1.0F, false, false, false, false,
                            app.messages.SharedHelpers.readOnly(n5.m_2.m(item, runtime.ComposerImpl.of(composer)))).invoke(runtime.ComposerImpl.of(composer), 0);
                    return kotlin.Unit.INSTANCE;
                }));
        rowScreen.get().setContentView(row);
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Add Image", 5000));
        rowScreen.pause().stop().destroy();

        // The item's delete dialog on a screen, as its row draws it while the item's state asks for it.
        androidx.activity.ComponentActivity screen = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.compose.ui.platform.ComposeView dialog = new androidx.compose.ui.platform.ComposeView(screen);
        dialog.setContent(new app.brisavo.home.DeleteMessageAction(item).getDeleteDialog());
        screen.setContentView(dialog);
        // The row's delete opens the dialog: its Cancel closes it and keeps the message, its Delete deletes.
        new app.feed2.ClickHandlerReference(8, item).invoke();
        assertTrue(((app.brisavo.home.DirectMessageItemState) call(item::awaitState)).getShowDeleteConfirmationDialog());
        assertTrue(com.lordalor.getairchat.AppDriver.screen(), com.lordalor.getairchat.AppDriver.waitFor("Cancel", 5000));
        assertNull(com.lordalor.getairchat.AppDriver.tapOver(screen, "Cancel"));
        com.lordalor.getairchat.AppDriver.idle(1000);
        assertFalse(((app.brisavo.home.DirectMessageItemState) call(item::awaitState)).getShowDeleteConfirmationDialog());
        assertFalse(output.toString().contains("MessageAPI/DeleteMessage"));
        new app.feed2.ClickHandlerReference(8, item).invoke();
        assertNull(com.lordalor.getairchat.AppDriver.tapOver(screen, "Delete"));
        for (int i = 0; i < 100 && !rows("SELECT id FROM privateMessage WHERE author_id = 'carol'", 1).isEmpty(); i++) {
            com.lordalor.getairchat.AppDriver.idle(100);
        }

        // The room list's refresh: the server's last message is Bob's again.
        call(c -> dms.fetchPrivateRoom(null, c));
        assertEquals(Arrays.asList("bob"), rows("SELECT author_id FROM privateMessage", 1));
        assertTrue(output.toString().contains("MessageAPI/DeleteMessage [Bearer] -> OK"));
    }

    @Test
    @Config(application = MainApplication.class)
    public void aLinkCarolAddsToHerDmIsKeptByTheServerAndShowsOnTheItem() throws Exception {
        extra = "dm carol bob\n";
        signIn("+14155550101");
        app.dm.DmRepository dms = dms();
        app.brisavo.home.BrisavoViewModel item = carolsDmItem(dms);
        // The linked page, on this machine: the preview reads its title.
        com.sun.net.httpserver.HttpServer page = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/a", exchange -> {
            byte[] body = "<html><head><title>Page a</title></head></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        String url = "http://127.0.0.1:" + page.getAddress().getPort() + "/a";
        try {
            // The message's "Add Link" dialog's paste button (AddLinkContent's DismissSheetAction, its Lifecycle the item)
            // adds the clipboard's link.
            ((android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService("clipboard"))
                    .setPrimaryClip(android.content.ClipData.newPlainText("link", url));
            new app.brisavo.home.DismissSheetAction(item, D0.f0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())), 0).e();
            // Until the server's answer is stored and shown (the card's remove acts on a shown preview that is done).
            for (int i = 0; i < 100 && (((app.brisavo.home.DirectMessageItemState) call(item::awaitState)).linkData == null
                    || ((app.brisavo.home.DirectMessageItemState) call(item::awaitState)).linkData.status != app.feed5.UploadStatus.Success); i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
        } finally {
            page.stop(0);
        }

        assertEquals(url, ((app.brisavo.home.DirectMessageItemState) call(item::awaitState)).linkData.url);
        assertTrue(output.toString().contains("UpdateMessageLinkMetadata [Bearer] -> OK"));
        // The room's refresh brings the link back from the server with the message.
        driver.execute(null, "DELETE FROM privateMessageLinks", 0, null);
        call(c -> dms.syncMessages(rows("SELECT room_id FROM privateMessage WHERE author_id = 'carol'", 1).get(0), null, c));
        assertEquals(Arrays.asList(url), rows("SELECT url FROM privateMessageLinks", 1));

        // The link card's remove button (ClickAction 17, its captured actions the item) drops the shown preview.
        new actions.merged.ClickAction(17, item).invoke();
        for (int i = 0; i < 100 && ((app.brisavo.home.DirectMessageItemState) call(item::awaitState)).linkData != null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(null, ((app.brisavo.home.DirectMessageItemState) call(item::awaitState)).linkData);
        assertTrue(rows("SELECT url FROM privateMessageLinks", 1).isEmpty());
        // The server dropped it too: the room's next refresh leaves it out.
        call(c -> dms.syncMessages(rows("SELECT room_id FROM privateMessage WHERE author_id = 'carol'", 1).get(0), null, c));
        assertTrue(rows("SELECT url FROM privateMessageLinks", 1).isEmpty());
    }

    @Test
    @Config(application = MainApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anImagePickedForCarolsDmIsUploadedAndItsReferenceStored() throws Exception {
        extra = "dm carol bob\n";
        signIn("+14155550101");
        app.dm.DmRepository dms = dms();
        app.brisavo.home.BrisavoViewModel item = carolsDmItem(dms);
        String id = rows("SELECT id FROM privateMessage WHERE author_id = 'carol'", 1).get(0);
        // The gallery's answer handed to the row's onImageSelected (CallbackAdapter 27, as the bubble passes it).
        java.io.File png = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        java.nio.file.Files.write(png.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEklEQVR4nGP438CAFWEXHbQSAKmzX8FBxi1QAAAAAElFTkSuQmCC"));
        new app.callbacks2.CallbackAdapter(27, item).invoke(android.net.Uri.fromFile(png));
        for (int i = 0; i < 100 && !rows("SELECT id, status FROM privateMessageImageRef", 2).contains(id + ",Success"); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(output.toString().contains("MessageAPI/CompleteImageUpload [Bearer] -> OK"));
        assertEquals(Arrays.asList(id + ",Success"), rows("SELECT id, status FROM privateMessageImageRef", 2));
        // The server keeps it with the message: the room's refresh keeps it.
        Envelope3 room = (Envelope3) call(c -> dms.getMessagesRemoteDataSource().fetchRoomInfo(new UserId("bob"), c));
        call(c -> dms.syncMessages(room.getId(), null, c));
        assertEquals(Arrays.asList(id + ",Success"), rows("SELECT id, status FROM privateMessageImageRef", 2));

        // The row's image removal (PostAction kind 3) takes it off the server's message too: the refresh keeps it off.
        item.removeImage((app.brisavo.home.DirectMessageItemState) call(c -> FlowKt.first(item.getStateFlow(), c)));
        for (int i = 0; i < 100 && !(rows("SELECT id FROM privateMessageImageRef", 1).isEmpty()
                && output.toString().contains("UpdateMessageImageReferences")); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        call(c -> dms.syncMessages(room.getId(), null, c));
        assertTrue(output.toString().contains("MessageAPI/UpdateMessageImageReferences [Bearer] -> OK"));
        assertEquals(Collections.emptyList(), rows("SELECT id FROM privateMessageImageRef", 1));
    }

    @Test
    @Config(application = MainApplication.class)
    public void theSearchScreensViewModelSendsTheTypedQueryToTheServer() throws Exception {
        signIn("+14155550101");
        // Carol does not follow Bob here, so his People row offers to follow him.
        backend.store.follow("carol", "bob", false);
        // A post and a channel the query finds besides Bob.
        server.Store.Post post = new server.Store.Post("p-stone", "bob", System.currentTimeMillis() / 1000);
        post.text = "Stone age drums";
        post.channelId = "c-stone";
        backend.store.newChannel("c-stone", "bob", "Stone fans").members.add("bob");
        backend.store.addPost(post);
        new app.di2.SubComponent((app.di2.AppComponent2) ((app.di2.BaseApplication) RuntimeEnvironment.getApplication()).component());
        app.sync.MessagesViewModel search = (app.sync.MessagesViewModel) app.viewmodel.HiltViewModelFactory.factories
                .get(app.sync.MessagesViewModel.class).create(new search2.SearchScreenState());

        // Typed into the search field (the screen's setQuery reference); the query rests 300 ms (debounce) first.
        new app.brisavo.home.DelegatingFunctionAdapter(26, search).handleText("stone");
        search2.SearchScreenState state = null;
        for (int i = 0; i < 50 && (state == null || state.getRecentMessages().isEmpty() || state.getChannels().isEmpty()
                || state.getLocalUserOverride().isEmpty()); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            state = (search2.SearchScreenState) call(c -> kotlinx.coroutines.flow.FlowKt.first(search.getStateFlow(), c));
        }

        assertEquals("stone", state.query);
        assertTrue(output.toString().contains("brisavo.search.v2.SearchAPI/Search [Bearer] -> OK"));
        // The results reach the state: the people, both message lists and the channels.
        assertEquals(Arrays.asList("bob"), state.getUsers());
        assertEquals("p-stone", ((app.feed.ui.MessageUiData) state.getRelevantMessages().get(0)).recordingId);
        assertEquals("p-stone", ((app.feed.ui.MessageUiData) state.getRecentMessages().get(0)).recordingId);
        assertEquals(1, state.getChannels().size());
        // As the Top and Channels pages' rows take them (the channels list's rows).
        assertEquals("Stone fans", ((app.channels5.ChannelItem) state.getChannels().get(0)).channels.name);
        // The found users are stored; their stored rows reach the state as list rows.
        users.UserListItemWithFollowButtonData bob = (users.UserListItemWithFollowButtonData) state.getLocalUserOverride().get("bob");
        assertEquals(Arrays.asList("Bob Stone", "bob"), Arrays.asList(bob.name, bob.username));
        // The Like of a post's stored row (RecordingStateMapper 1, which has no MediaMessage to hand on) reaches the server,
        // tracked as Message.Liked.
        app.sync.MessagesViewModel.launchIfSet(search, "p-stone", false, null);
        for (int i = 0; i < 50 && !output.toString().contains("[analytics] Message.Liked {messageId=p-stone"); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(backend.store.post("p-stone").likes.contains("carol"));

        // The screen's pager shows the People page: its tab goes to the view model (the screen's onTabChanged reference).
        new app.sync.SearchEffectCollector(new p0.RememberedPagerState(search2.SearchTab.People.ordinal(), 0f, () -> 4),
                Nc.d_2.of(new app.brisavo.home.DelegatingFunctionAdapter(27, search)), null).invokeSuspend(kotlin.Unit.INSTANCE);
        for (int i = 0; i < 50 && state.selectedTab != search2.SearchTab.People; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            state = (search2.SearchScreenState) call(c -> kotlinx.coroutines.flow.FlowKt.first(search.getStateFlow(), c));
        }
        assertEquals(search2.SearchTab.People, state.selectedTab);
        // The People page lists the found users' rows.
        assertEquals(Arrays.asList(bob), state.thirdTabResults);

        // The follow button on Bob's People row hands his id and the state to switch to to the screen's onUserButtonClick.
        assertEquals(false, bob.youFollow);
        new app.activitylog.FeedEventReference(7, search).invoke(bob.userId, !bob.youFollow);
        for (int i = 0; i < 50 && !backend.store.follows("carol", "bob"); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertTrue(backend.store.follows("carol", "bob"));
        // The follow ran as the search's follow request (the first commit's StateChannelLoader, user form).
        for (int i = 0; i < 50 && !(state.getFollowRequest() instanceof com.airbnb.mvrx.Success); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            state = (search2.SearchScreenState) call(c -> kotlinx.coroutines.flow.FlowKt.first(search.getStateFlow(), c));
        }
        assertTrue(state.getFollowRequest() instanceof com.airbnb.mvrx.Success);

        // A second query's post lists start again: "stone"'s post is gone, "noon"'s alone is listed.
        server.Store.Post noon = new server.Store.Post("p-noon", "bob", System.currentTimeMillis() / 1000);
        noon.text = "Bongos at noon";
        backend.store.addPost(noon);
        new app.brisavo.home.DelegatingFunctionAdapter(26, search).handleText("noon");
        for (int i = 0; i < 50 && (state.getRecentMessages().stream().noneMatch(row -> ((app.feed.ui.MessageUiData) row).recordingId.equals("p-noon"))
                || state.getRelevantMessages().stream().noneMatch(row -> ((app.feed.ui.MessageUiData) row).recordingId.equals("p-noon"))); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            state = (search2.SearchScreenState) call(c -> kotlinx.coroutines.flow.FlowKt.first(search.getStateFlow(), c));
        }
        assertEquals(1, state.getRecentMessages().size());
        assertEquals(1, state.getRelevantMessages().size());
        assertEquals("p-noon", ((app.feed.ui.MessageUiData) state.getRecentMessages().get(0)).recordingId);
    }
}
