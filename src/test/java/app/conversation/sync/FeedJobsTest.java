package app.conversation.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import B4.SqlExecutor;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.view.ViewGroup;
import app.chat3.Direction;
import android.graphics.Bitmap;
import android.net.Uri;
import app.actions.ActionReference;
import app.chat2.HomeViewModel;
import app.feed.ui.ImageState;
import app.feed.ui.MessageItemState;
import app.feed5.UploadStatus;
import app.messages5.MessageModalState;
import app.messages5.MessagesViewModel;
import app.messages5.ViewModelStateLambda;
import app.selvolor.ControlController;
import app.selvolor.FollowClickAction;
import app.selvolor.SelvoLorState;
import app.feed.ui.MessageUiData;
import app.model.AnnotatedStringData;
import app.model.MutableValue;
import app.model.PlainSegment;
import app.navigation3.GoTo;
import app.proto.FeedCardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import runtime.ComposerImpl;
import android.os.Bundle;
import analytics.AnalyticsRepository;
import analytics.events.TrackableEvent;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.activityfeed.MessageFeedItemV2;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.config.RemoteConfigDataSource;
import app.db.impl.AppDatabaseImpl;
import app.brisavo.sync.BrisavoStreamHandler;
import app.di2.AppComponent2;
import app.di2.AppModule;
import app.di2.ComponentFactory;
import app.di2.SingletonProvider;
import app.di2.SubComponent;
import app.feed.grpc.FeedApiCoroutineStub;
import app.feed.grpc.FeedEventType;
import app.feed.ui.Location2;
import app.feed5.BookmarksFeed;
import app.feed5.FollowingFeed;
import app.feed5.ForYouFeed;
import app.feed5.MessageAction;
import app.feed5.ProfileFeed;
import app.channels2.HomeScreenState;
import app.channels2.ThreadsViewModel;
import app.channels3.ChannelButtonData;
import app.feed5.FeedType;
import app.feed6.FeedViewModel;
import app.feed6.MessageFeedState;
import app.feed6.MessageType;
import app.login.ActivityLogTab;
import app.login.RequestCode;
import app.login.SubmitPhone;
import app.login.SubmitVerificationCode;
import app.mapper.AuthMapper;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.messages.AuthCoroutineStub;
import app.messages2.LoadMessageFlowJob;
import app.messages2.MessageRepository;
import app.messages2.MessageSender;
import app.messages2.MessagesDataSource;
import app.chat2.MediaUploaderLinksKt;
import app.dm.PrivateRoomRepository;
import app.message.queries.MessageLink;
import app.messages6.MediaMessage;
import app.messages6.MessageApiCoroutineStub;
import app.messages6.Record2;
import app.messages6.Record5;
import app.upload2.MediaUploader;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import okhttp3.OkHttpClient;
import app.locale.OnboardingStub;
import app.messages7.AccountInfo;
import app.messages7.UserCoroutineStub;
import app.contacts.proto.RelationshipCoroutineStub;
import app.search2.SearchApiStub;
import app.onboarding.UserRepository;
import app.model.AppLogger;
import app.model.FeedPage;
import app.model.FeedEvent;
import app.model.FeedEventBus;
import app.settings.ForceEnabledCommand;
import app.startup.SharedPreferencesProvider;
import app.startup.StateEmitter;
import app.ui.common.ChannelDefaults;
import app.cash.sqldelight.db.AfterVersion;
import auth.AuthRepository;
import authclient.AuthClient;
import com.google.firebase.appcheck.FirebaseAppCheck;
import io.grpc.CallOptions;
import io.grpc.ClientInterceptors;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import io.grpc.ManagedChannel;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import recording2.RemoteConfigRepository;
import recording2.TimeSyncApplication;
import contextmodule.ContextModule;
import server.Backend;
import server.Store;

/** Feed jobs (19, 20, 22, 23, 24) through the app's message repositories, signed in as bob, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    private Backend backend;
    private ManagedChannel channel;
    private MessagesRepository messages;
    private SupportSQLiteOpenHelper helper;
    private MessageRepository local;
    private PrivateRoomRepository rooms;
    private AppDatabaseImpl database;
    private final List<ActivityController<ComponentActivity>> activities = new ArrayList<>();

    @Before
    public void start() throws Exception {
        System.setOut(new PrintStream(output, true));
        // The run's own data: ann made 12 posts, bob one in channel c1.
        StringBuilder data = new StringBuilder("user ann phone=+14155550101 name=Ann username=ann onboarded\n"
                + "user bob phone=+14155550102 name=Bob username=bob onboarded\n"
                + "post b1 author=bob text=hello_from_bob channel=c1 time=1700000000\n");
        for (int i = 1; i <= 12; i++) {
            data.append("post a").append(i).append(" author=ann text=post_").append(i).append(i == 12 ? " translation=post_12_in_English" : "")
                    .append(" time=").append(1700000000 + i).append('\n');
        }

        File file = File.createTempFile("server", ".data");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("server.data", file.getPath());
        backend = Backend.start();
        AppLogger logger = new AppLogger();
        app.analytics.AnalyticsRepository analytics = new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null)));
        ManagedChannel plain = AppModule.provideDefaultChannel(ChannelDefaults.instance);
        AuthRepository auth = new AuthRepository(new AuthDataSource(new AuthCoroutineStub(plain, CallOptions.DEFAULT), new AuthMapper(),
                analytics, new FirebaseAppCheck(), logger, EmptyCoroutineContext.INSTANCE), logger,
                new SharedPreferencesProvider(RuntimeEnvironment.getApplication()), EmptyCoroutineContext.INSTANCE, new TimeSyncApplication(),
                new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource())), new AnalyticsRepository() {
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
                }, SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND));
        RequestCode sent = (RequestCode) call(c -> auth.signIn(new SubmitPhone(null, "+14155550102", "US", ActivityLogTab.SMS), c));
        Matcher printed = Pattern.compile("code for \\+14155550102: (\\d{6})").matcher(output.toString());
        assertTrue(printed.find());
        call(c -> auth.signIn(new SubmitVerificationCode(0, sent.sessionId, sent.userInfo, printed.group(1)), c));
        plain.shutdownNow();

        channel = AppModule.provideManagedChannel(ChannelDefaults.instance, new AuthClient(auth));
        helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name("feed.db")
                .callback(new ForceEnabledCommand(new AfterVersion[0])).build());
        database = AppModule.provideDatabase(new SqlExecutor(helper, null, 20, null));
        local = new MessageRepository(auth, new TimeSyncApplication(), logger, database, EmptyCoroutineContext.INSTANCE);
        rooms = new PrivateRoomRepository(auth, new TimeSyncApplication(), database, EmptyCoroutineContext.INSTANCE);
        messages = new MessagesRepository(new MessagesDataSource(new MessageApiCoroutineStub(channel, CallOptions.DEFAULT),
                new FeedApiCoroutineStub(channel, CallOptions.DEFAULT), logger, EmptyCoroutineContext.INSTANCE),
                local, new TimeSyncApplication(), () -> auth, analytics, logger);
    }

    @After
    public void tearDown() {
        // The drawn screens end first, and what they still had queued on the main thread runs: Compose's main-thread
        // dispatcher posts once and counts itself posted until that post runs, and the looper's reset after a test drops the
        // post, which left that dispatcher stalled for the later tests of this JVM (no scroll or recomposition ran again).
        for (ActivityController<ComponentActivity> controller : activities) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        System.setOut(console);
        System.out.print(output);
        System.clearProperty("server.data");
        System.clearProperty("app.grpc.target");
        channel.shutdownNow();
        backend.close();
        helper.close();
    }

    /** An activity to draw in, ended after the test. */
    private ComponentActivity activity() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        activities.add(controller);
        return controller.get();
    }

    private static Object call(Function<Continuation<Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.apply((Continuation<Object>) continuation));
    }

    /** The continuation under the adapter's name that the Java message sender takes. */
    private static coroutines.Continuation<Object> adapted(Continuation<Object> continuation) {
        return new coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** The stored feed of the kind, as the feed's view model reads it: its messages with their authors, in feed order. */
    private List<MessageWithAuthorAndTranscript> stored(MessageType type) throws Exception {
        return stored(type, null);
    }

    private List<MessageWithAuthorAndTranscript> stored(MessageType type, String userId) throws Exception {
        return stored(type, userId, null);
    }

    private List<MessageWithAuthorAndTranscript> stored(MessageType type, String userId, String channelId) throws Exception {
        Flow flow = (Flow) call(c -> messages.loadFeedFlow(type, userId, channelId, c));
        List<?> rows = (List<?>) call(c -> FlowKt.first(flow, c));
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            ids.add(((MessageFeedItemV2) row).messageId);
        }
        return (List<MessageWithAuthorAndTranscript>) call(c -> messages.getMessages(ids, c));
    }

    private static MessageWithAuthorAndTranscript find(List<MessageWithAuthorAndTranscript> rows, String id) {
        for (MessageWithAuthorAndTranscript row : rows) {
            if (row.messageId.equals(id)) {
                return row;
            }
        }
        throw new AssertionError("not stored: " + id + " in " + rows);
    }

    @Test
    public void followingAndForYouShowTheServersPostsStoredLocallyPageByPage() throws Exception {
        backend.store.follow("bob", "ann", true);
        backend.store.newChannel("c1", "bob", "Bob Room");
        // b1 is a video post.
        backend.store.post("b1").mediaType = 2;

        String next = (String) call(c -> messages.loadFeed(FollowingFeed.INSTANCE, null, true, c));
        List<MessageWithAuthorAndTranscript> page = stored(MessageType.FOLLOWING);
        assertEquals(10, page.size());
        assertEquals("Ann", find(page, "a12").authorName);
        assertEquals("post 12", find(page, "a12").transcriptText);

        assertEquals(null, call(c -> messages.loadFeed(FollowingFeed.INSTANCE, next, false, c)));
        assertEquals(13, stored(MessageType.FOLLOWING).size());
        // The page's items carry their post's channel, stored with them: the row shows the channel's name.
        assertEquals("Bob Room", find(stored(MessageType.FOLLOWING), "b1").channelName);
        assertEquals(app.feed5.MessageType.Video, find(stored(MessageType.FOLLOWING), "b1").type);

        call(c -> messages.loadFeed(ForYouFeed.INSTANCE, null, true, c));
        // For You holds the others' posts only.
        assertEquals(10, stored(MessageType.FOR_YOU).size());
        assertTrue(output.toString().contains("FeedAPI/GetAlgorithmicFeed [Bearer] -> OK"));

        // A profile holds its user's posts only.
        call(c -> messages.loadFeed(new ProfileFeed("bob"), null, true, c));
        assertEquals("b1", stored(MessageType.SPECIFIC_USER, "bob").get(0).messageId);
        assertEquals(1, stored(MessageType.SPECIFIC_USER, "bob").size());
    }

    @Test
    public void feedEventsGoOutInOneBatch() throws Exception {
        FeedEventBus bus = new FeedEventBus(new FeedApiCoroutineStub(channel, CallOptions.DEFAULT));
        bus.publish(new FeedEvent("a1", FeedEventType.MESSAGE_FEED_EVENT_TYPE_TAPPED_INTO_THREAD));
        bus.publish(new FeedEvent("a1", FeedEventType.MESSAGE_FEED_EVENT_TYPE_LIKED));
        for (int i = 0; i < 50 && !output.toString().contains("SendBatchedMessageFeedEvents [Bearer] -> OK"); i++) {
            Thread.sleep(100);
        }
        assertTrue(output.toString().contains("feed events of bob on a1: MESSAGE_FEED_EVENT_TYPE_TAPPED_INTO_THREAD"));
    }

    @Test
    public void suggestedFollowsAreTheOtherUsersNotFollowed() throws Exception {
        UserRepository users = new UserRepository(new OnboardingStub(channel, CallOptions.DEFAULT), new RelationshipCoroutineStub(channel, CallOptions.DEFAULT),
                new AuthCoroutineStub(channel, CallOptions.DEFAULT), new UserCoroutineStub(channel, CallOptions.DEFAULT), new SearchApiStub(channel, CallOptions.DEFAULT));
        FeedPage page = (FeedPage) call(c -> users.getOnboardingUsers(null, c));
        assertEquals(1, page.items.size());
        assertEquals("ann", ((AccountInfo) page.items.get(0)).getId());

        backend.store.follow("bob", "ann", true);
        assertEquals(0, ((FeedPage) call(c -> users.getOnboardingUsers(null, c))).items.size());
    }

    @Test
    public void likeAndRepostReachTheServerAndTheRowShowsThem() throws Exception {
        MessageSender sender = new MessageSender(new MessageApiCoroutineStub(channel, CallOptions.DEFAULT), EmptyCoroutineContext.INSTANCE);
        call(c -> sender.sendMessage("a12", MessageAction.Like, adapted(c)));
        call(c -> sender.sendMessage("a12", MessageAction.Repost, adapted(c)));

        call(c -> messages.loadFeed(ForYouFeed.INSTANCE, null, true, c));
        MessageWithAuthorAndTranscript liked = find(stored(MessageType.FOR_YOU), "a12");
        assertEquals(Boolean.TRUE, liked.liked);
        assertEquals(Boolean.TRUE, liked.reposted);
        assertEquals(Long.valueOf(1), liked.likes);
    }

    @Test
    public void linkPreviewIsReadFromThePageAtTheLinkAndStoredWithThePost() throws Exception {
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        page.createContext("/image.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        page.createContext("/page", exchange -> {
            byte[] body = ("<html><head><title>Loopback page</title><meta name=\"description\" content=\"A page of this run\">"
                    + "<meta property=\"og:image\" content=\"/image.png\"></head></html>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        try {
            call(c -> messages.loadFeed(FollowingFeed.INSTANCE, null, true, c));
            MediaUploader uploader = new MediaUploader(new MessageApiCoroutineStub(channel, CallOptions.DEFAULT), new OkHttpClient(), local, rooms,
                    new AppLogger(), RuntimeEnvironment.getApplication());
            String url = "http://127.0.0.1:" + page.getAddress().getPort() + "/page";
            call(c -> MediaUploaderLinksKt.addLinkWithPreview(uploader, url, false, "b1", c));
        } finally {
            page.stop(0);
        }

        assertEquals("Loopback page", backend.store.post("b1").link.getLastName());
        Flow links = (Flow) call(c -> new LoadMessageFlowJob(local, "b1", null).invoke(null, c));
        MessageLink link = (MessageLink) call(c -> FlowKt.first(links, c));
        assertEquals("Loopback page", link.title);
        assertEquals("A page of this run", link.description);
        assertEquals("Success", link.status.name());
        // The page's image reached the server with the link, which keeps it as a file of its own.
        assertEquals(backend.store.post("b1").link.getPhone(), link.imageUrl);
        assertTrue(link.imageUrl, link.imageUrl.endsWith("links/b1.png"));
    }

    @Test
    public void bookmarkShowsInTheBookmarksAndOnlyTheAuthorDeletes() throws Exception {
        backend.store.newThread("t-a3", "a3", "ann");
        backend.store.newThread("t-a3", "a3", "bob");
        backend.store.addReply("t-a3", new Store.Post("r-a3", "bob", 1700000100));
        call(c -> messages.setBookmarked("a3", true, Location2.Modal, c));
        // The saved bookmark's feed item carries the post's threads and their messages, stored with it.
        assertEquals(1, ((List<?>) call(c -> messages.getMessages(java.util.Arrays.asList("r-a3"), c))).size());
        call(c -> messages.loadFeed(BookmarksFeed.INSTANCE, null, true, c));
        assertEquals(1, stored(MessageType.BOOKMARKS).size());
        assertEquals("a3", stored(MessageType.BOOKMARKS).get(0).messageId);

        assertFalse((Boolean) call(c -> messages.deleteMessage("a3", c)));
        assertTrue(output.toString().contains("DeleteMessage [Bearer] -> PERMISSION_DENIED"));
        assertTrue((Boolean) call(c -> messages.deleteMessage("b1", c)));
        assertEquals(null, backend.store.post("b1"));
    }

    @Test
    public void aHighlightShowsInTheUsersHighlightsUntilRemoved() throws Exception {
        // bob's own row is stored (his profile's feed), as the signed-in user's is in the app.
        call(c -> messages.loadFeed(new ProfileFeed("bob"), null, true, c));
        call(c -> messages.loadHighlights("a3", true, Location2.Modal, c));
        call(c -> messages.loadFeed(new app.feed5.HighlightsFeed("bob"), null, true, c));
        assertEquals("a3", stored(MessageType.USER_HIGHLIGHTS, "bob").get(0).messageId);

        call(c -> messages.loadHighlights("a3", false, Location2.Modal, c));
        call(c -> messages.loadFeed(new app.feed5.HighlightsFeed("bob"), null, true, c));
        assertEquals(0, stored(MessageType.USER_HIGHLIGHTS, "bob").size());
    }

    @Test
    public void channelRowHoldsTheUsersChannelsThenTheTopOnesAndAPickedChannelLoadsItsFeed() throws Exception {
        backend.store.newChannel("c1", "bob", "Bob's channel");
        backend.store.newChannel("c2", "ann", "Quiet");
        backend.store.newChannel("c3", "ann", "Busy");
        Store.Post busy = new Store.Post("a13", "ann", 1700000100);
        busy.channelId = "c3";
        backend.store.addPost(busy);
        // The two loads of the home screen's channel row (ThreadsViewModel's repository hands them to this one).
        app.channel.ChannelRepository row = new app.channel.ChannelRepository(RuntimeEnvironment.getApplication(),
                new app.messages3.ChannelCoroutineStub(channel, CallOptions.DEFAULT), new UserCoroutineStub(channel, CallOptions.DEFAULT),
                new SearchApiStub(channel, CallOptions.DEFAULT));
        List<?> active = ((FeedPage) call(c -> row.getChannelAggregation(null, c))).items;
        assertEquals(1, active.size());
        assertEquals("c1", ((app.messages3.SessionConfig) active.get(0)).getId());
        List<?> top = ((FeedPage) call(c -> row.getEnhancedChannelAggregation(null, c))).items;
        assertEquals("c3", ((app.messages3.SessionConfig) top.get(0)).getId());
        assertEquals("c2", ((app.messages3.SessionConfig) top.get(1)).getId());

        // The channel's own row (its owner's row first, stored with bob's posts), as the channels part's sync stores it.
        call(c -> messages.loadFeed(FollowingFeed.INSTANCE, null, true, c));
        database.channelDatabase.upsertChannel("Bob's channel", null, "bob", 1, "c1", null, true, true, true, true, "c1");
        call(c -> messages.loadFeed(new app.feed5.ChannelFeed("c1", false), null, true, c));
        List<MessageWithAuthorAndTranscript> feed = stored(MessageType.SPECIFIC_CHANNEL, null, "c1");
        assertEquals(1, feed.size());
        assertEquals("b1", feed.get(0).messageId);
    }

    @Test
    public void aPostRecordedOnAChannelStaysFirstOnItsPageOnceTheServersPageIsStored() throws Exception {
        backend.store.newChannel("c1", "bob", "Bob's channel");
        call(c -> messages.loadFeed(FollowingFeed.INSTANCE, null, true, c));
        database.channelDatabase.upsertChannel("Bob's channel", null, "bob", 1, "c1", null, true, true, true, true, "c1");
        call(c -> messages.loadFeed(new app.feed5.ChannelFeed("c1", false), null, true, c));
        // A recording on the page (RecordingManager2.startRecording's local row), then the post the server publishes once it is up.
        call(c -> app.upload2.RecordingKt.messageCreate(local, new recording2.ChannelId("c1", null), null, "rec-1",
                app.messages6.MediaType.MESSAGE_MEDIA_TYPE_AUDIO, null, 0.0, app.feed5.MessageStatus.Recording, java.util.Collections.emptyList(), c));
        Store.Post post = new Store.Post("rec-1", "bob", 1700000200);
        post.channelId = "c1";
        backend.store.addPost(post);

        // The page opened again stores the server's page over the post's own row; the page lists larger sort keys first.
        call(c -> messages.loadFeed(new app.feed5.ChannelFeed("c1", false), null, true, c));
        Flow flow = (Flow) call(c -> messages.loadFeedFlow(MessageType.SPECIFIC_CHANNEL, null, "c1", c));
        List<MessageFeedItemV2> rows = new ArrayList<>((List<MessageFeedItemV2>) call(c -> FlowKt.first(flow, c)));
        rows.sort((first, second) -> Long.compare(second.sort, first.sort));
        List<String> ids = new ArrayList<>();
        for (MessageFeedItemV2 row : rows) {
            ids.add(row.messageId);
        }
        assertEquals(java.util.Arrays.asList("rec-1", "b1"), ids);
    }

    /** The app's notification stream for bob (signed in), collected on a thread of its own until the channel ends. */
    private void openBobsStream(AppComponent2 component) throws Exception {
        BrisavoStreamHandler handler = (BrisavoStreamHandler) component.streamHandler.get();
        Thread stream = new Thread(() -> {
            try {
                call(handler::collectFeed);
            } catch (Exception e) {
                // The stream ends with the channel.
            }
        });
        stream.setDaemon(true);
        stream.start();
        for (int i = 0; i < 100 && !output.toString().contains("notification stream open for bob"); i++) {
            Thread.sleep(100);
        }
    }

    /** The app component as the application builds it, signed in as bob, and its view-model component's factory of the kind. */
    private ComponentFactory viewModels(AppComponent2 component, int kind) throws Exception {
        AuthRepository auth = (AuthRepository) component.authProvider.get();
        RequestCode sent = (RequestCode) call(c -> auth.signIn(new SubmitPhone(null, "+14155550102", "US", ActivityLogTab.SMS), c));
        Matcher printed = Pattern.compile("code for \\+14155550102: (\\d{6})").matcher(output.toString());
        String code = null;
        while (printed.find()) {
            code = printed.group(1);
        }
        String last = code;
        call(c -> auth.signIn(new SubmitVerificationCode(0, sent.sessionId, sent.userInfo, last), c));
        // Mavericks' view-model settings, as the application's start installs them.
        new config.DebugFlag(false);
        return new ComponentFactory(new SingletonProvider(component, new SubComponent(component), 0, 1), kind);
    }

    @Test
    public void aFeedUpdatedEnvelopeOnTheStreamReloadsTheFeed() throws Exception {
        // The For You feed's view model, as the view-model component builds it.
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        Bundle args = new Bundle();
        args.putInt("type", FeedType.ForYou.ordinal());
        FeedViewModel feed = (FeedViewModel) viewModels(component, 18).create(new MessageFeedState(args));
        ShadowLooper.idleMainLooper();
        assertFalse(output.toString().contains("GetAlgorithmicFeed"));

        // Bob's notification stream is open.
        openBobsStream(component);
        // Ann's device posts (an upload of no segments): the server tells bob's stream that his feed changed.
        Metadata bearer = new Metadata();
        bearer.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + backend.tokens.accessToken(backend.store.user("ann")));
        ManagedChannel plain = AppModule.provideDefaultChannel(ChannelDefaults.instance);
        MessageApiCoroutineStub anns = new MessageApiCoroutineStub(ClientInterceptors.intercept(plain, MetadataUtils.newAttachHeadersInterceptor(bearer)), CallOptions.DEFAULT);
        Record2 create = new Record2();
        create.title = "a-new";
        Record5 complete = new Record5();
        complete.label = "a-new";
        call(c -> anns.createUpload(create, new Metadata(), c));
        call(c -> anns.completeUpload(complete, new Metadata(), c));
        plain.shutdownNow();
        assertTrue(output.toString().contains("[server] envelope 8 to bob"));
        // The feed waits out its refresh window (the flag's 30 s), then fetches its first page again.
        for (int i = 0; i < 60 && !output.toString().contains("GetAlgorithmicFeed [Bearer] -> OK"); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(output.toString().contains("FeedAPI/GetAlgorithmicFeed [Bearer] -> OK"));
    }

    @Test
    public void aRunningRecordingReachesTheFeedsState() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        Bundle args = new Bundle();
        args.putInt("type", FeedType.ForYou.ordinal());
        FeedViewModel feed = (FeedViewModel) viewModels(component, 18).create(new MessageFeedState(args));
        // The recorder's start tells its listeners that a recording runs (RecordingManager2.startRecording).
        feed.streamRecorder.sharedEvents.tryEmit(true);
        ShadowLooper.idleMainLooper();
        boolean recording = false;
        for (int i = 0; i < 50 && !recording; i++) {
            Thread.sleep(20);
            recording = ((MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c))).isRecording();
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(recording);
    }

    @Test
    public void channelRowButtonsShowTheChannelsNames() throws Exception {
        backend.store.newChannel("c1", "bob", "Bob's channel");
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        // The home screen's view model loads the row at its start (GetChannelsByUserActivity).
        ThreadsViewModel home = (ThreadsViewModel) viewModels(component, 10).create(new HomeScreenState());
        List<?> row = new ArrayList<>();
        for (int i = 0; i < 50 && row.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            row = ((HomeScreenState) call(c -> FlowKt.first(home.getStateFlow(), c))).channelRowData.activeChannels;
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertEquals("c1", ((ChannelButtonData) row.get(0)).id);
        assertEquals("Bob's channel", ((ChannelButtonData) row.get(0)).text);
    }

    @Test
    public void aBookmarkMadeElsewhereIsMarkedOnAFreshLoadOfTheBookmarks() throws Exception {
        backend.store.post("a5").bookmarks.add("bob");
        call(c -> messages.loadFeed(BookmarksFeed.INSTANCE, null, true, c));
        assertEquals(Boolean.TRUE, find(stored(MessageType.BOOKMARKS), "a5").bookmarked);
    }

    @Test
    public void theTagPageShowsThePostsCarryingTheTagWithTheirBadges() throws Exception {
        Store.Post tagged = new Store.Post("t1", "ann", 1700000200);
        tagged.text = "tagged post";
        tagged.tags.add("news");
        tagged.tags.add("new-user");
        backend.store.addPost(tagged);
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        // The tag page's view model (the component's default kind) comes from the view-model component's factories.
        viewModels(component, -1);
        System.setProperty("flag.show-badges", "true");
        System.setProperty("flag.new-user-tag-id", "new-user");
        try {
            ((app.featureflags.FeatureFlagService) component.featureFlagService.get()).remoteClient = com.launchdarkly.sdk.android.D_2.c(null, "", "bob");
            ComponentActivity activity = activity();
            Function2<Composer, Integer, Unit> page = (composer, changed) -> {
                interests.InterestScreens.TagScreen(0, ComposerImpl.of(composer), "news");
                return Unit.INSTANCE;
            };
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, page));
            for (int i = 0; i < 50 && node(activity.getWindow().getDecorView(), "tagged post") == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            assertTrue(output.toString().contains("EnhancedSearchAPI/MessageTagSearch [Bearer] -> OK"));
            assertTrue(node(activity.getWindow().getDecorView(), "tagged post") != null);
            // ann's account is new (the server's creation date): her post keeps the new-user badge.
            assertTrue(node(activity.getWindow().getDecorView(), "new-user") != null);
        } finally {
            System.clearProperty("flag.show-badges");
            System.clearProperty("flag.new-user-tag-id");
            ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        }
    }

    @Test
    public void theChannelTagAndAuthorOnAPostsCardOpenTheChannelsPageTheTagsFeedAndTheAuthorsProfile() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        // The view-model component's factories, as the card's item view model (kind 9) comes from them.
        viewModels(component, 9);
        RemoteConfigRepository config = (RemoteConfigRepository) component.remoteConfigRepository.get();
        List<Object> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread watcher = new Thread(() -> {
            try {
                opened.addAll((List<?>) call(c -> FlowKt.toList(FlowKt.take(config.updates, 3), new ArrayList<>(), c)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        watcher.start();
        AnnotatedStringData text = new AnnotatedStringData(new Yc.ImmutableListView(ExtensionsKt.persistentListOf(new PlainSegment("post 1"))));
        MessageUiData message = new MessageUiData("a1", "a1", null, "Ann", "ann", "ann", "2h", text, null, null, null, null, null, false, null,
                null, false, false, false, false, "c1", "Quiet", false, false, false, null,
                ExtensionsKt.persistentListOf(new app.message.queries.MessageTags("news", "news")), 0x4000);
        ComponentActivity activity = activity();
        Function2<Composer, Integer, Unit> card = (composer, changed) -> {
            FeedCardComposables.AnimatedFeedItem(null, Direction.LTR, null, null, false, false, true, 0, message, null, null, null, null, null, 0,
                    null, false, true, ComposerImpl.of(composer), 0, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, card));
        ShadowLooper.idleMainLooper();

        for (String chip : new String[] {"Quiet", "news", "Ann"}) {
            node(activity.getWindow().getDecorView(), chip).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        for (int i = 0; i < 50 && opened.size() < 3; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            watcher.join(100);
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertEquals("ChannelFeed/c1?code=null", ((GoTo) ((MutableValue) opened.get(0)).value).route);
        assertEquals("TagFeed/news", ((GoTo) ((MutableValue) opened.get(1)).value).route);
        assertEquals("Profile?userId=ann", ((GoTo) ((MutableValue) opened.get(2)).value).route);
    }

    @Test
    public void anImagePickedForAPostIsUploadedAndItsRowShowsTheImage() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        HomeViewModel item = (HomeViewModel) viewModels(component, 9).create(new MessageItemState("b1"));
        // bob's post is stored, as the app holds the rows it shows.
        call(c -> item.messagesRepository.loadFeed(new ProfileFeed("bob"), null, true, c));
        File picked = File.createTempFile("picked", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The row's image pick (onImageSelected, kind 16).
        new ActionReference(16, item).invoke(Uri.parse(picked.getPath()));
        ImageState image = null;
        for (int i = 0; i < 100 && (image == null || image.status != UploadStatus.Success); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            image = ((MessageItemState) call(c -> FlowKt.first(item.getStateFlow(), c))).image;
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(output.toString().contains("MessageAPI/CompleteImageUpload [Bearer] -> OK"));
        assertEquals(UploadStatus.Success, image.status);
        assertTrue(backend.store.user("bob").images.contains(image.id));
    }

    @Test
    public void aMentionAddedInAPostsEditorReachesTheServer() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        ComponentFactory factory = viewModels(component, 9);
        // The editor of bob's post lists ann as a candidate (every other field its default).
        MessageItemState start = new MessageItemState("b1");
        MessageItemState editing = new MessageItemState("b1", false, null, false, start.uploadOrRemoveImageRequest, start.getMentionCandidateIds(),
                ExtensionsKt.persistentListOf(new app.feed.ui.MentionCandidateUiData(null, "ann", "Ann", false)), start.getPotentialMentionIdsToAdd(),
                start.getFinalizedCandidateIds(), start.getEditMentionJob(), "", start.searchResults, null, start.getAddOrRemoveLinkJob(), false,
                start.getFollowJob(), start.sharingJob, null, start.getRetryJob());
        HomeViewModel item = (HomeViewModel) factory.create(editing);
        call(c -> item.messagesRepository.loadFeed(new ProfileFeed("bob"), null, true, c));
        // The candidate's tap (onMentionCandidateClick, kind 14); the mentions go out once they stop changing.
        new ActionReference(14, item).invoke("ann");
        for (int i = 0; i < 50 && backend.store.post("b1").mentions.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertEquals(java.util.Collections.singletonList("ann"), backend.store.post("b1").mentions);
    }

    @Test
    public void followingAPostsAuthorFromItsThreadIsStoredByTheServer() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        Bundle args = new Bundle();
        args.putString("recordingId", "a1");
        app.chat.actions.FeedViewModel thread = (app.chat.actions.FeedViewModel) viewModels(component, 21)
                .create(new app.chat.actions.ThreadDetailsScreenState(args));
        // The thread page's follow of the post's author (followUser, kind 7).
        new ActionReference(7, thread).invoke("ann");
        for (int i = 0; i < 50 && !backend.store.user("bob").following.contains("ann"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(backend.store.user("bob").following.contains("ann"));
    }

    @Test
    public void suggestedUsersShowAndAFollowFromThemIsStoredByTheServer() throws Exception {
        backend.store.user("ann").featured = true;
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        ControlController suggested = (ControlController) viewModels(component, 8).create(new SelvoLorState());
        // At its start the screen's view model loads the first page (the featured users) and lists what it stored.
        List<?> rows = new ArrayList<>();
        for (int i = 0; i < 50 && rows.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            rows = ((SelvoLorState) call(c -> FlowKt.first(suggested.getStateFlow(), c))).getItems();
        }
        assertEquals("ann", ((users.UserListItemWithFollowButtonData) rows.get(0)).userId);
        // A row's follow button (the screen's follow action over its view model).
        new FollowClickAction(suggested, analytics.events.FeedLocation.homeFeed).l("ann", true);
        for (int i = 0; i < 50 && !backend.store.user("bob").following.contains("ann"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(backend.store.user("bob").following.contains("ann"));
    }

    @Test
    public void sharingAPostFromItsOptionsBuildsItsShortLink() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        Bundle args = new Bundle();
        args.putString("key_recording_id", "a12");
        MessagesViewModel options = (MessagesViewModel) viewModels(component, 20).create(new MessageModalState(args));
        call(c -> options.messagesRepository.loadFeed(ForYouFeed.INSTANCE, null, true, c));
        // The options' share (the modal's state action, index 3).
        options.handleAction(new ViewModelStateLambda(options, 3));
        app.model2.ShareSheetData shared = null;
        for (int i = 0; i < 50 && shared == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            shared = ((MessageModalState) call(c -> FlowKt.first(options.getStateFlow(), c))).getShareSheetData();
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(output.toString().contains("LinksAPI/CreateShortLink [Bearer] -> OK"));
        assertTrue(shared.text, shared.text.startsWith("https://links.example/"));
        assertTrue(shared.title, shared.title.startsWith("Ann (@ann)"));
    }

    @Test
    public void aPostsOptionsOfferToRemoveTheBookmarkAndHighlightItHolds() throws Exception {
        backend.store.post("a12").bookmarks.add("bob");
        backend.store.post("a12").highlights.add("bob");
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        ComponentFactory factory = viewModels(component, 20);
        Bundle args = new Bundle();
        args.putString("key_recording_id", "a12");
        MessagesViewModel first = (MessagesViewModel) factory.create(new MessageModalState(args));
        call(c -> first.messagesRepository.loadFeed(ForYouFeed.INSTANCE, null, true, c));
        // The options opened on the stored post read what it holds (their Bookmark and Highlight then remove them).
        MessagesViewModel options = (MessagesViewModel) factory.create(new MessageModalState(args));
        MessageModalState shown = null;
        for (int i = 0; i < 50 && (shown == null || shown.getMessageData() == null); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            shown = (MessageModalState) call(c -> FlowKt.first(options.getStateFlow(), c));
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(shown.isBookmarked);
        assertTrue(shown.isHighlighted);
    }

    @Test
    public void aPostsOptionsOpenOnlyWhenItsItemAsksForThem() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        RemoteConfigRepository config = (RemoteConfigRepository) component.remoteConfigRepository.get();
        // The item view model of ann's post, as each card makes one: the app's options (a recording id in its state) stay closed.
        HomeViewModel item = (HomeViewModel) viewModels(component, 9).create(new MessageItemState("a1"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Thread.sleep(200);
        assertEquals(null, config.state.getValue());
        // The card's "More" (EmitMessageJob).
        app.chat2.HomeViewModelCallsKt.openOptions(item);
        for (int i = 0; i < 50 && config.state.getValue() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertEquals("a1", config.state.getValue());
    }

    @Test
    public void aDeleteFromTheOptionsAsksForItsConfirmationFirst() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        Bundle args = new Bundle();
        args.putString("key_recording_id", "b1");
        MessagesViewModel options = (MessagesViewModel) viewModels(component, 20).create(new MessageModalState(args));
        call(c -> options.messagesRepository.loadFeed(new ProfileFeed("bob"), null, true, c));
        // The options' delete (StateDispatchLambda 0) opens the confirmation and deletes nothing yet.
        new app.messages5.StateDispatchLambda(options, 0).invoke();
        boolean asked = false;
        for (int i = 0; i < 50 && !asked; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            asked = ((MessageModalState) call(c -> FlowKt.first(options.getStateFlow(), c))).getShowDeleteConfirmationDialog();
        }
        assertTrue(asked);
        assertTrue(backend.store.post("b1") != null);
        // Bob's notification stream is open, so the server's retraction reaches his store.
        openBobsStream(component);
        Flow feed = (Flow) call(c -> options.messagesRepository.loadFeedFlow(MessageType.SPECIFIC_USER, "bob", null, c));
        int cards = ((List<?>) call(c -> FlowKt.first(feed, c))).size();
        assertEquals(1, cards);
        // The confirmation's delete (ClickHandlerReference 14).
        new app.feed2.ClickHandlerReference(14, options).invoke();
        for (int i = 0; i < 50 && backend.store.post("b1") != null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(null, backend.store.post("b1"));
        // The post's card leaves bob's feed: its feed rows go with the retracted post.
        for (int i = 0; i < 100 && cards > 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            cards = ((List<?>) call(c -> FlowKt.first(feed, c))).size();
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(output.toString().contains("[server] envelope 9 to bob"));
        assertEquals(0, cards);
    }

    @Test
    public void theTranslationToggleReachesTheFeedsState() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        ComponentFactory factory = viewModels(component, 18);
        Bundle args = new Bundle();
        args.putInt("type", FeedType.ForYou.ordinal());
        FeedViewModel feed = (FeedViewModel) factory.create(new MessageFeedState(args));
        HomeViewModel item = (HomeViewModel) new ComponentFactory(new SingletonProvider(component, new SubComponent(component), 0, 1), 9)
                .create(new MessageItemState("a12"));
        // The row's translation toggle (setShowTranslation, kind 10).
        new ActionReference(10, item).invoke(Boolean.TRUE);
        boolean shown = false;
        for (int i = 0; i < 50 && !shown; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            shown = ((MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c))).getShowTranslation();
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(shown);
    }

    @Test
    public void theTranslationToggleReachesTheOtherScreensStates() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        Bundle args = new Bundle();
        args.putString("recordingId", "a12");
        app.chat.actions.ThreadDetailsViewModel thread = (app.chat.actions.ThreadDetailsViewModel) viewModels(component, 4)
                .create(new app.chat.actions.ThreadDetailsFeedState(args));
        SingletonProvider views = new SingletonProvider(component, new SubComponent(component), 0, 1);
        app.messages4.ThreadViewModel replies = (app.messages4.ThreadViewModel) new ComponentFactory(views, 1).create(new app.messages4.RepliesListState(args));
        app.activitylog.ActivityLogViewModel log = (app.activitylog.ActivityLogViewModel) new ComponentFactory(views, 0)
                .create(new app.activitylog2.ActivityLogScreenState());
        HomeViewModel item = (HomeViewModel) new ComponentFactory(views, 9).create(new MessageItemState("a12"));
        // The row's translation toggle (setShowTranslation, kind 10).
        new ActionReference(10, item).invoke(Boolean.TRUE);
        boolean[] shown = new boolean[4];
        for (int i = 0; i < 100 && !(shown[0] && shown[1] && shown[3]); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            shown[0] = ((app.chat.actions.ThreadDetailsFeedState) call(c -> FlowKt.first(thread.getStateFlow(), c))).getShowTranslation();
            shown[1] = ((app.messages4.RepliesListState) call(c -> FlowKt.first(replies.getStateFlow(), c))).enabled;
            shown[3] = ((app.activitylog2.ActivityLogScreenState) call(c -> FlowKt.first(log.getStateFlow(), c))).getShowTranslation();
        }
        // A tag feed opened now reads the stored flag, and its first page, which comes in later, leaves the flag as it is.
        app.chat.ChatViewModel tag = (app.chat.ChatViewModel) new ComponentFactory(views, 29).create(new session.SessionRequest("news"));
        Object page = null;
        for (int i = 0; i < 100 && (page == null || !shown[2]); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            session.SessionRequest tagged = (session.SessionRequest) call(c -> FlowKt.first(tag.getStateFlow(), c));
            shown[2] = tagged.getEnabled();
            page = tagged.getItems();
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(page != null);
        assertArrayEquals(new boolean[] {true, true, true, true}, shown);
    }

    /** The first scrollable list of the view's compose windows, or null. */
    private static SemanticsNode scrollable(android.view.View view) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = scrollable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = scrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode match = scrollable(child);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    /** The first node of the view's compose windows showing the text, or null. */
    private static SemanticsNode node(android.view.View view, String text) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        List<AnnotatedString> found = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (found != null && !found.isEmpty() && found.get(0).getText().equals(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode match = node(child, text);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    @Test
    public void aBookmarkHeldByTheServerIsMarkedOnAFreshForYouLoad() throws Exception {
        backend.store.post("a7").bookmarks.add("bob");
        call(c -> messages.loadFeed(ForYouFeed.INSTANCE, null, true, c));
        assertEquals(Boolean.TRUE, find(stored(MessageType.FOR_YOU), "a7").bookmarked);
        assertEquals(Boolean.FALSE, find(stored(MessageType.FOR_YOU), "a8").bookmarked);
    }

    @Test
    public void theFirstPostBadgeTakesTheNewUserBadgesPlace() throws Exception {
        Store.Post first = new Store.Post("t1", "ann", 1700000200);
        first.tags.add("new-user");
        first.tags.add("first-post");
        backend.store.addPost(first);
        call(c -> messages.loadFeed(ForYouFeed.INSTANCE, null, true, c));
        List<?> rows = (List<?>) call(c -> FlowKt.first(messages.insertMessages(java.util.Collections.singletonList("t1")), c));
        app.feed5.MessageWithMentions row = (app.feed5.MessageWithMentions) rows.get(0);
        assertEquals(2, row.tags.size());

        System.setProperty("flag.show-badges", "true");
        System.setProperty("flag.new-user-tag-id", "new-user");
        System.setProperty("flag.first-post-tag-id", "first-post");
        try {
            app.featureflags.FeatureFlagService flags = new app.featureflags.FeatureFlagService(new AppLogger());
            flags.remoteClient = com.launchdarkly.sdk.android.D_2.c(null, "", "bob");
            List<?> shown = new app.chat2.TagFilter(flags, new TimeSyncApplication()).filterTags(row.tags,
                    ((MessageWithAuthorAndTranscript) row.message).authorCreatedAt);
            assertEquals(1, shown.size());
            assertEquals("first-post", ((app.message.queries.MessageTags) shown.get(0)).id);
        } finally {
            System.clearProperty("flag.show-badges");
            System.clearProperty("flag.new-user-tag-id");
            System.clearProperty("flag.first-post-tag-id");
        }
    }

    @Test
    public void theForYouPageShowsTheServersPostsOnceTheyAreSavedAndATapIntoOneSendsItsFeedEvent() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        Bundle args = new Bundle();
        args.putInt("type", FeedType.ForYou.ordinal());
        FeedViewModel feed = (FeedViewModel) viewModels(component, 18).create(new MessageFeedState(args));
        // The view model's first list (empty) is taken; the For You load's rows come as a later list.
        for (int i = 0; i < 50 && !((MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c))).getLoadedFromCache(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        call(c -> feed.messagesRepository.loadFeed(ForYouFeed.INSTANCE, null, true, c));
        List<String> shown = new ArrayList<>();
        app.feed.ui.MessageUiData tapped = null;
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            for (Object item : ((MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c))).getItems()) {
                app.feed.ui.MessageUiData row = ((app.feed6.FeedItem) item).getUiData();
                shown.add(row.recordingId);
                tapped = row.recordingId.equals("a12") ? row : tapped;
            }
        }
        assertEquals(10, shown.size());
        assertTrue(shown.contains("a12"));
        // The home pager's feed page draws them: the pull-to-refresh list's content adds a card per post.
        ComponentActivity activity = activity();
        MessageFeedState loaded = (MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c));
        Function2<Composer, Integer, Unit> page = (composer, changed) -> {
            app.compose.ScreenHelpers.FeedContent(feed, loaded, null, null, true, 0f, ComposerImpl.of(composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, page));
        ShadowLooper.idleMainLooper();
        com.lordalor.getairchat.AppDriver.layOut();
        ShadowLooper.idleMainLooper();
        assertTrue(node(activity.getWindow().getDecorView(), "Ann") != null);

        // The row's tap opens the post's thread, and its tap event reaches the server.
        tapped.onClick.invoke();
        Pattern sent = Pattern.compile("feed events of bob on a12: [^\\n]*MESSAGE_FEED_EVENT_TYPE_TAPPED_INTO_THREAD");
        for (int i = 0; i < 50 && !sent.matcher(output.toString()).find(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(sent.matcher(output.toString()).find());
    }

    @Test
    public void theFeedsLastRowLoadsItsNextPageFromTheServer() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        Bundle args = new Bundle();
        args.putInt("type", FeedType.ForYou.ordinal());
        FeedViewModel feed = (FeedViewModel) viewModels(component, 18).create(new MessageFeedState(args));
        for (int i = 0; i < 50 && !((MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c))).getLoadedFromCache(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // The feed page's cache effect (CacheEffect) starts the first page's fetch, which keeps the next page's key.
        feed.perform(new app.feed6.MessageFeedStateUpdate(feed, 1));
        MessageFeedState first = null;
        for (int i = 0; i < 100 && (first == null || !first.getCanLoadMore()); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            first = (MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c));
        }
        assertEquals(10, first.getItems().size());
        assertTrue(first.getCanLoadMore());
        // The page's last row, once placed, asks for the next page (FeedActionHandler 20, the view model's loadMore).
        android.view.View drawn = drawFeed(feed);
        // The user scrolls to the list's end: the ten cards, then the last row.
        SemanticsNode list = scrollable(drawn);
        ((kotlin.jvm.functions.Function1) list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(10);
        MessageFeedState more = first;
        for (int i = 0; i < 300 && more.getItems().size() < 12; i++) {
            com.lordalor.getairchat.AppDriver.layOut();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            more = (MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c));
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        // ann's twelve posts: ten on the first page, two on the next, and no page after it.
        assertEquals(12, more.getItems().size());
        assertFalse(more.getCanLoadMore());
    }

    @Test
    public void anUnseenActivityItemPlacedOnScreenIsMarkedSeenByTheServer() throws Exception {
        // ann's follow gives bob an unseen activity item.
        backend.store.follow("ann", "bob", true);
        Store.Activity followed = backend.store.activities("bob").get(0);
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        app.activitylog.ActivityLogViewModel log = (app.activitylog.ActivityLogViewModel) viewModels(component, 0)
                .create(new app.activitylog2.ActivityLogScreenState());
        // The activity row's placement callback (onUnseenItemPlaced) as the activity list hands it.
        new app.activitylog.FeedEventReference(1, log).invoke(followed.id, new app.activity2.ActivityIdentifier(followed.id, new java.util.Date(followed.time)));
        for (int i = 0; i < 50 && !backend.store.activities("bob").get(0).seen; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        // The All log's loads fetch the new-activity count, and a count that did not change does not load the log again.
        int loads = 0;
        for (int round = 0; round < 2; round++) {
            loads = output.toString().split("ActivityAPI/GetNormalizedActivityLog", -1).length;
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(output.toString().contains("ActivityAPI/MarkActivityItemsSeen [Bearer] -> OK"));
        assertTrue(backend.store.activities("bob").get(0).seen);
        assertEquals(loads, output.toString().split("ActivityAPI/GetNormalizedActivityLog", -1).length);
    }

    @Test
    public void theActivityLogsLikeOfAnUnlikedPostLikesItOnTheServer() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        app.activitylog.ActivityLogViewModel log = (app.activitylog.ActivityLogViewModel) viewModels(component, 0)
                .create(new app.activitylog2.ActivityLogScreenState());
        // The like toggle of a post bob has not liked: its liked flag, false, as the row hands it over.
        call(c -> new app.activitylog.ToggleFollowAction(false, log, "a12").invoke(c));
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertEquals(java.util.Collections.singleton("bob"), backend.store.post("a12").likes);
        assertTrue(backend.store.post("a12").reposts.isEmpty());
    }

    @Test
    public void theMentionEditorListsThePostsCandidatesAndTheUsersItsQueryFinds() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        backend.store.follow("bob", "ann", true);
        // The editor of bob's post (editing allowed, every other field its default).
        MessageItemState start = new MessageItemState("b1");
        MessageItemState editing = new MessageItemState("b1", false, null, true, start.uploadOrRemoveImageRequest, start.getMentionCandidateIds(),
                start.mentionCandidates, start.getPotentialMentionIdsToAdd(), start.getFinalizedCandidateIds(), start.getEditMentionJob(), "",
                start.searchResults, null, start.getAddOrRemoveLinkJob(), false, start.getFollowJob(), start.sharingJob, null, start.getRetryJob());
        HomeViewModel item = (HomeViewModel) viewModels(component, 9).create(editing);
        // The item's candidate fetch (StateHandler 6): GetMentionCandidates, then the stored candidates (mentionCandidate).
        item.onBack();
        List<?> candidates = java.util.Collections.emptyList();
        for (int i = 0; i < 50 && candidates.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            candidates = (List<?>) ((MessageItemState) call(c -> FlowKt.first(item.getStateFlow(), c))).mentionCandidates;
        }
        // The editor's search query (onMentionSearchQueryChange, kind 15): the users the server's search finds.
        new ActionReference(15, item).invoke("an");
        List<?> found = java.util.Collections.emptyList();
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            found = (List<?>) ((MessageItemState) call(c -> FlowKt.first(item.getStateFlow(), c))).searchResults;
        }
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(output.toString().contains("MessageAPI/GetMentionCandidates [Bearer] -> OK"));
        assertEquals(1, candidates.size());
        app.feed.ui.MentionCandidateUiData ann = (app.feed.ui.MentionCandidateUiData) candidates.get(0);
        assertEquals("ann", ann.id);
        assertFalse(ann.isAdded);
        assertEquals(1, found.size());
        assertEquals("ann", ((AccountInfo) found.get(0)).getId());
    }

    @Test
    public void theFeedCardShowsThePostsTranslationOnlyWhileTheTranslationPreferenceIsOn() throws Exception {
        AppComponent2 component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new appmodule.AppModule());
        Bundle args = new Bundle();
        args.putInt("type", FeedType.ForYou.ordinal());
        FeedViewModel feed = (FeedViewModel) viewModels(component, 18).create(new MessageFeedState(args));
        for (int i = 0; i < 50 && !((MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c))).getLoadedFromCache(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        call(c -> feed.messagesRepository.loadFeed(ForYouFeed.INSTANCE, null, true, c));
        // The post's row with its stored translation (messageWithAuthorAndTranscript's englishTranscript).
        boolean translated = false;
        for (int i = 0; i < 100 && !translated; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            for (Object item : ((MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c))).getItems()) {
                app.feed.ui.MessageUiData row = ((app.feed6.FeedItem) item).getUiData();
                translated |= row.recordingId.equals("a12") && row.translatedText != null;
            }
        }
        assertTrue(translated);
        // The row's translation toggle (setShowTranslation, kind 10), off first: the preference outlives a run.
        HomeViewModel item = (HomeViewModel) viewModels(component, 9).create(new MessageItemState("a12"));
        new ActionReference(10, item).invoke(Boolean.FALSE);
        // Off for five looks in a row: the feed's observer may hand on the earlier value first.
        for (int i = 0, off = 0; i < 100 && off < 5; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            off = ((MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c))).getShowTranslation() ? 0 : off + 1;
        }
        android.view.View off = drawFeed(feed);
        assertTrue(texts(off).toString(), node(off, "post 12") != null);
        assertTrue(node(off, "post 12 in English") == null);

        new ActionReference(10, item).invoke(Boolean.TRUE);
        for (int i = 0; i < 50 && !((MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c))).getShowTranslation(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        android.view.View on = drawFeed(feed);
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        assertTrue(texts(on).toString(), node(on, "post 12 in English") != null);
        assertTrue(node(on, "post 12") == null);
    }

    /** The texts the view's windows show, in order. */
    private static List<String> texts(android.view.View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static void texts(SemanticsNode node, List<String> found) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && !text.isEmpty()) {
            found.add(text.get(0).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, found);
        }
    }

    /** The feed page (ScreenHelpers.FeedContent) over the view model's state now, laid out in an activity of its own. */
    private android.view.View drawFeed(FeedViewModel feed) throws Exception {
        ComponentActivity activity = activity();
        MessageFeedState state = (MessageFeedState) call(c -> FlowKt.first(feed.getStateFlow(), c));
        Function2<Composer, Integer, Unit> page = (composer, changed) -> {
            app.compose.ScreenHelpers.FeedContent(feed, state, null, null, true, 0f, ComposerImpl.of(composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, page));
        ShadowLooper.idleMainLooper();
        com.lordalor.getairchat.AppDriver.layOut();
        ShadowLooper.idleMainLooper();
        return activity.getWindow().getDecorView();
    }
}
