package app.upload2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import B4.SqlExecutor;
import android.Manifest;
import android.content.Context;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.cash.sqldelight.db.AfterVersion;
import app.config.RemoteConfigDataSource;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.di2.AppModule;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.mapper.AuthMapper;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.messages.AuthCoroutineStub;
import app.messages2.MessageRepository;
import app.messages6.MessageApiCoroutineStub;
import app.model.AppLogger;
import app.settings.ForceEnabledCommand;
import app.startup.SharedPreferencesProvider;
import app.startup.StateEmitter;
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
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import okhttp3.OkHttpClient;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat2.HomeViewModel;
import app.conversation.sync.MessagesRepository;
import app.feed.ui.MessageItemState;
import app.featureflags.FeatureFlagService;
import app.messages2.MessagesDataSource;
import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.RealMavericksStateFactory;
import com.lordalor.getairchat.AppDriver;
import editor.RecordingScreens;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioRecord;
import recording.MediaType;
import recording2.RemoteConfigRepository;
import recording2.TimeSyncApplication;
import recordings.RecordingContextType;
import server.Backend;
import server.Store;

/** A post is recorded, its segments stream to the backend stand-in and the post is published. */
@RunWith(RobolectricTestRunner.class)
public class StreamedUploadTest {
    private Backend backend;
    private ManagedChannel channel;
    private Context context;
    private Channel signedIn;
    private SqlExecutor driver;
    private AppDatabaseImpl database;
    private TimeSyncApplication clock;
    private AppLogger logger;
    private app.analytics.AnalyticsRepository analytics;
    private MessageRepository messages;
    private RecordingManager2 recorder;
    private AuthRepository auth;

    @After
    public void tearDown() throws InterruptedException {
        System.clearProperty("server.data");
        System.clearProperty("server.transcript");
        System.clearProperty("server.translation");
        System.clearProperty("app.grpc.target");
        if (recorder != null && recorder.recordingThread != null) {
            // A recording a failed test left running ends before its microphone goes.
            recorder.recordingActive.set(false);
            recorder.recordingThread.join(5000);
        }
        ShadowAudioRecord.clearSource();
        channel.shutdownNow();
        backend.close();
    }

    /** The backend with Ana (and Ben, who sent her a DM), a channel carrying her token, and the app's message store with her row. */
    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        File data = File.createTempFile("server", ".data");
        Files.write(data.toPath(), "user u-ana name=Ana username=ana onboarded\nuser u-ben name=Ben username=ben onboarded\ndm u-ben u-ana\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("server.data", data.getPath());
        backend = Backend.start();
        channel = AppModule.provideDefaultChannel(ChannelDefaults.instance);
        String token = backend.tokens.accessToken(backend.store.user("u-ana"));
        Metadata headers = new Metadata();
        headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + token);
        signedIn = ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers));
        new SharedPreferencesProvider(context).invoke().edit().putString("access_token", token).putString("refresh_token", "r").commit();

        driver = new SqlExecutor(new DatabaseConfig(context, "brisavo_db_1.3",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
        database = AppModule.provideDatabase(driver);
        clock = new TimeSyncApplication();
        logger = new AppLogger();
        analytics = new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null)));
        auth = new AuthRepository(new AuthDataSource(new AuthCoroutineStub(channel, CallOptions.DEFAULT), new AuthMapper(),
                analytics, new FirebaseAppCheck(), logger, EmptyCoroutineContext.INSTANCE), logger,
                new SharedPreferencesProvider(context), EmptyCoroutineContext.INSTANCE, clock,
                new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource())), analytics,
                SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND));
        messages = new MessageRepository(auth, clock, logger, database, EmptyCoroutineContext.INSTANCE);
        driver.execute(null, "INSERT INTO users (id, db_updated_at, name, username) VALUES (?, 0, ?, ?)", 3, statement -> {
            statement.bindString(0, "u-ana");
            statement.bindString(1, "Ana");
            statement.bindString(2, "ana");
            return Unit.INSTANCE;
        });
    }

    /** What the recorder leaves: the local post in Recording status, init.mp4 and two HLS segments in its folder. */
    private File recorded(String id) throws Exception {
        database.messageQueries.insertMessage(null, "u-ana", MessageType.Audio, null, new Date(), null, null, null, 0.0, null,
                false, MessageStatus.Recording, false, false, false, null, false, false, null, id);
        File folder = storage.RecordingFilesKt.createRecordingFile(context, id);
        Files.write(new File(folder, "init.mp4").toPath(), new byte[200]);
        Files.write(new File(folder, "seg_1.m4s").toPath(), "segment one".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "seg_2.m4s").toPath(), "segment two".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "stream.m3u8").toPath(),
                "#EXTM3U\n#EXTINF:2.0,\nseg_1.m4s\n#EXTINF:1.5,\nseg_2.m4s\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
        return folder;
    }

    /** A device's microphone for the recorder: silence at its pace (16-bit mono at 44.1 kHz); the thread page's test uses it too. */
    public static void silentMicrophone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // A device's microphone keeps its pace whatever the reading thread is told.
                long until = System.nanoTime() + size * 1000000000L / 88200;
                while (System.nanoTime() < until) {
                    try {
                        Thread.sleep(Math.max(1, (until - System.nanoTime()) / 1000000));
                    } catch (InterruptedException e) {
                        // keeps pacing
                    }
                }
                return size;
            }
        });
    }

    /** The record button's manager, with a device's silent microphone. */
    private RecordingManager2 recorder(RecordingManager manager) {
        silentMicrophone();
        StateEmitter snackbar = new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource()));
        recorder = new RecordingManager2(analytics, logger, messages, manager, context, () -> null, () -> snackbar);
        return recorder;
    }

    private RecordingManager uploader() {
        return new RecordingManager(logger, new MessageApiCoroutineStub(signedIn, CallOptions.DEFAULT), clock, new OkHttpClient(), messages, context);
    }

    private static void awaitOutcome(RecordingUploader upload) throws InterruptedException {
        for (int i = 0; i < 200 && upload.succeeded == null; i++) {
            Thread.sleep(50);
        }
    }

    private Object run(Function<Continuation<Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.apply((Continuation<Object>) continuation));
    }

    @Test
    public void recordingIsUploadedSegmentBySegmentAndPublished() throws Exception {
        File folder = recorded("rec-1");
        byte[] init = Files.readAllBytes(new File(folder, "init.mp4").toPath());
        byte[] second = Files.readAllBytes(new File(folder, "seg_2.m4s").toPath());

        RecordingManager manager = uploader();
        run(c -> manager.startUpload("rec-1", c));
        RecordingUploader upload = manager.getRecordings().get("rec-1");
        awaitOutcome(upload);

        assertEquals(Boolean.TRUE, upload.succeeded);
        assertArrayEquals(init, backend.files.get("rec-1/init.mp4"));
        assertArrayEquals(second, backend.files.get("rec-1/seg_2.m4s"));
        List<Store.Published> published = backend.store.published();
        assertEquals(1, published.size());
        assertEquals(Arrays.asList("rec-1", "u-ana"), Arrays.asList(published.get(0).message.getRecordingId(),
                published.get(0).message.getAuthor().getId()));
        MessageWithAuthorAndTranscript stored = (MessageWithAuthorAndTranscript) run(c -> messages.clearMessage("rec-1", c));
        assertEquals(MessageStatus.Success, stored.status);
        assertFalse(folder.exists());
    }

    /** A post's item view model (HomeViewModel over MessageItemState) with the uploader and the record button's manager. */
    private HomeViewModel itemViewModel(ComponentActivity activity, String id, RecordingManager manager, RecordingManager2 recorder) {
        // The route's argument as the composer edit destination hands it to Mavericks: the recording id alone.
        MessageItemState state = (MessageItemState) new RealMavericksStateFactory().createInitialState(HomeViewModel.class, MessageItemState.class,
                new ActivityViewModelContext(activity, id, activity, activity.getSavedStateRegistry()), null);
        MessagesRepository feed = new MessagesRepository(new MessagesDataSource(new MessageApiCoroutineStub(signedIn, CallOptions.DEFAULT),
                new app.feed.grpc.FeedApiCoroutineStub(signedIn, CallOptions.DEFAULT), logger, EmptyCoroutineContext.INSTANCE),
                messages, clock, () -> auth, analytics, logger);
        StateEmitter snackbar = new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource()));
        return new HomeViewModel(state, new RemoteConfigRepository(new RemoteConfigDataSource()), messages, auth, clock,
                () -> null, snackbar, context, logger, () -> null, () -> null, () -> null, () -> null, new FeatureFlagService(logger), () -> null,
                () -> null, feed, () -> null, () -> null, () -> null, () -> manager, () -> null, () -> recorder);
    }

    @Test
    public void recordButtonRecordsAndTheFinishedRecordingIsStoredAndPosted() throws Exception {
        RecordingManager manager = uploader();
        RecordingManager2 recorder = recorder(manager);

        // Without the microphone permission nothing is recorded (the app asks for it instead).
        run(c -> recorder.startRecording(null, RecordingContextType.HomeFeed, null, MediaType.Audio, c));
        assertNull(recorder.currentRecording);

        // Ana records on a channel's page, which has stored its channel.
        driver.execute(null, "INSERT INTO channels (id, name, owner_id, participant_count, handle, is_open, is_participant, can_join, is_owner)"
                + " VALUES (?, ?, ?, 1, ?, 1, 1, 0, 1)", 4, statement -> {
            statement.bindString(0, "c-room");
            statement.bindString(1, "Room");
            statement.bindString(2, "u-ana");
            statement.bindString(3, "room");
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        run(c -> recorder.startRecording(new recording2.ChannelId("c-room", null), RecordingContextType.ChannelFeed, null, MediaType.Audio, c));
        String id = recorder.currentRecording.recordingId;
        assertEquals(MessageStatus.Recording, ((MessageWithAuthorAndTranscript) run(c -> messages.clearMessage(id, c))).status);
        // The open channel page's stored list (its query) holds the post at once.
        kotlinx.coroutines.flow.Flow channelFeed = (kotlinx.coroutines.flow.Flow) new app.messages2.LoadFeedFlowJob(messages,
                app.feed5.FeedType.Channel, null, "c-room", null).invokeSuspend(Unit.INSTANCE);
        List<app.activityfeed.MessageFeedItemV2> rows = (List) run(c -> kotlinx.coroutines.flow.FlowKt.first(channelFeed, c));
        assertEquals(Arrays.asList(id), Arrays.asList(rows.stream().map(row -> row.messageId).toArray()));
        Thread.sleep(4500);
        // The send button finishes the recording (mediaui ReadFileContinuation): the loop ends and the last segment goes up.
        recorder.recordingActive.set(false);
        recorder.recordingThread.join(5000);
        RecordingUploader upload = manager.getRecordings().get(id);
        awaitOutcome(upload);

        assertEquals(Boolean.TRUE, upload.succeeded);
        // 4.5 s at 4 s a segment: two segments, each readied and put.
        assertNotNull(backend.files.get(id + "/seg_2.m4s"));
        assertEquals(id, backend.store.published().get(0).message.getRecordingId());
        MessageWithAuthorAndTranscript stored = (MessageWithAuthorAndTranscript) run(c -> messages.clearMessage(id, c));
        // The published post keeps its author's name in the store (the row the page draws).
        assertEquals(Arrays.asList(MessageStatus.Success, "Ana"), Arrays.asList(stored.status, stored.authorName));
    }

    @Test
    public void theSentEventCountsTheSegmentsWrittenWhenItIsSent() throws Exception {
        RecordingManager manager = uploader();
        RecordingManager2 recorder = recorder(manager);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        java.io.PrintStream console = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(printed, true));
        try {
            run(c -> recorder.startRecording(null, RecordingContextType.HomeFeed, null, MediaType.Audio, c));
            Thread.sleep(2500);
            recorder.recordingActive.set(false);
            recorder.recordingThread.join(10000);
        } finally {
            System.setOut(console);
        }
        // 2.5 s at 4 s a segment: ffmpeg writes its one segment once its input ends, after the event, which counts none.
        assertTrue(printed.toString(), printed.toString().contains("duration=0,"));
    }

    @Test
    public void aVideoPostRecordedOnTheHomeGoesUpWhenTheButtonIsLetGo() throws Exception {
        RecordingManager manager = uploader();
        RecordingManager2 posts = recorder(manager);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        run(c -> posts.startRecording(null, RecordingContextType.HomeFeed, null, MediaType.Video, c));
        String id = posts.currentRecording.recordingId;
        // The recording row's avatar: its camera preview hands its recorder to the post's item view model (startVideoRecording,
        // ActionReference kind 12), whose recorder writes the post's file.
        new config.DebugFlag(false);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        HomeViewModel item = itemViewModel(activity, id, manager, posts);
        Function2<Composer, Integer, Unit> row = (composer, changed) -> {
            app.compose.ScreenHelpers.VideoRecordingOverlay(0f, null, null, false, true, id, androidx.compose.ui.Modifier.Companion, false,
                    true, new app.actions.ActionReference(12, item), runtime.ComposerImpl.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, row));
        for (int i = 0; i < 100 && posts.recordingState == null; i++) {
            AppDriver.idle(50);
        }
        byte[] video = "....ftypisom a camera's video".getBytes(StandardCharsets.UTF_8);
        Files.write(new File((String) posts.currentRecording.videoPath.getValue()).toPath(), video);

        // Let go on the home's button (hold false): the camera's recording is finalized and the file goes up.
        app.flow2.PreferencesDataStore store = app.settings.PreferenceStore.preferencesDataStore.getValue(context, app.settings.PreferenceStore.$$delegatedProperties[0]);
        app.mediaui.MediaViewModel overlay = new app.mediaui.MediaViewModel(new state.MediaState(),
                new app.sync2.ConfigProvider(store, kotlinx.coroutines.Dispatchers.getIO()), () -> posts, () -> null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new app.mediaui.DmLocalDataSource(false, overlay).invoke(scope, continuation));
        // The camera's finalize event comes on the main thread.
        for (int i = 0; i < 200 && backend.files.get(id + "/seg_1.m4s") == null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        assertArrayEquals(video, backend.files.get(id + "/seg_1.m4s"));
    }

    @Test
    public void theServersTranscriptIsStoredForThePostsRow() throws Exception {
        System.setProperty("server.transcript", "Hello from the stand-in");
        System.setProperty("server.translation", "Hello in English");
        recorded("rec-2");
        RecordingManager manager = uploader();
        run(c -> manager.startUpload("rec-2", c));
        awaitOutcome(manager.getRecordings().get("rec-2"));

        // The row the feed shows (messageWithAuthorAndTranscript): the transcript under the post and its English translation.
        MessageWithAuthorAndTranscript stored = (MessageWithAuthorAndTranscript) run(c -> messages.clearMessage("rec-2", c));
        assertEquals("Hello from the stand-in", stored.transcriptText);
        assertEquals("Hello in English", stored.englishTranscript);
        // The published post is one of the feeds' posts, its text the transcript.
        assertEquals("Hello from the stand-in", backend.store.post("rec-2").text);
    }

    @Test
    public void stoppedRecordingAbortsItsUploadAndPublishesNothing() throws Exception {
        RecordingManager manager = uploader();
        RecordingManager2 recorder = recorder(manager);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        run(c -> recorder.startRecording(null, RecordingContextType.HomeFeed, null, MediaType.Audio, c));
        String id = recorder.currentRecording.recordingId;
        // Recording until the first segment (4 s) is up.
        for (int i = 0; i < 200 && backend.files.get(id + "/seg_1.m4s") == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(backend.files.get(id + "/seg_1.m4s"));

        // Closing the overlay stops without sending (RecordingStopAction): the upload already created is aborted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new RecordingStopAction(recorder, null).invoke(scope, continuation));
        recorder.recordingThread.join(5000);
        for (int i = 0; i < 200 && backend.files.get(id + "/init.mp4") != null; i++) {
            Thread.sleep(50);
        }
        assertNull(backend.files.get(id + "/init.mp4"));
        assertNull(backend.files.get(id + "/seg_1.m4s"));
        assertTrue(backend.store.published().isEmpty());
    }

    @Test
    public void aStopReturnsOnceItsEventIsSentPastASlowListener() throws Exception {
        RecordingManager2 recorder = recorder(uploader());
        java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        // A listener that takes its time over the first event, then waits for the stop's false.
        Thread listener = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(
                        recorder.sharedEvents, (value, c) -> {
                            if (busy.getCount() > 0) {
                                busy.countDown();
                                try {
                                    release.await();
                                } catch (InterruptedException e) {
                                    // goes on at once
                                }
                            }
                            return !value;
                        }, (Continuation) continuation));
            } catch (Exception e) {
                // ends with the test
            }
        });
        listener.start();
        for (int i = 0; i < 100 && recorder.sharedEvents.getSubscriptionCount().getValue() == 0; i++) {
            Thread.sleep(50);
        }
        recorder.sharedEvents.tryEmit(true);
        busy.await(5, java.util.concurrent.TimeUnit.SECONDS);
        // The next event fills the flow's one slot, so the stop's emit waits for the listener.
        recorder.sharedEvents.tryEmit(true);
        new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // releases at once
            }
            release.countDown();
        }).start();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new RecordingStopAction(recorder, null).invoke(scope, continuation));
        assertEquals(Arrays.asList(false), recorder.sharedEvents.getReplayCache());
        listener.join(5000);
    }

    @Test
    public void composerEditShowsTheRecordedPostAndPublishesIt() throws Exception {
        // Mavericks' view model config, as the application's start installs it.
        new config.DebugFlag(false);
        recorded("rec-3");
        database.linkQueries.updateLink(app.feed5.Attachment2.Success, "https://example.org/walk", "Morning walk", null, null, "rec-3");
        RecordingManager manager = uploader();
        // Frames come as the clock moves on (as the app's start runs them).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        HomeViewModel viewModel = itemViewModel(activity, "rec-3", manager, null);
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            RecordingScreens.ComposerEditScreen(viewModel, runtime.ComposerImpl.of(composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, screen));

        try {
            // The recording's row (author as the title, its status) and its link.
            assertTrue(AppDriver.texts().toString(), AppDriver.waitFor("Ana", 3000) && AppDriver.waitFor("Morning walk", 3000));
            assertNotNull(AppDriver.find("Recording"));
            AppDriver.tap("Publish");
            for (int i = 0; i < 100 && manager.getRecordings().get("rec-3") == null; i++) {
                AppDriver.idle(50);
            }
            awaitOutcome(manager.getRecordings().get("rec-3"));
            assertEquals("rec-3", backend.store.published().get(0).message.getRecordingId());
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
    }

    /** Ana's private room with Ben, as the app fetches it into its store. */
    private String room(app.dm.PrivateRoomRepository local) throws Exception {
        run(c -> new app.dm.DmRepository(new app.dm.DmDataSource(new MessageApiCoroutineStub(signedIn, CallOptions.DEFAULT), logger),
                local, logger, EmptyCoroutineContext.INSTANCE, () -> null).fetchPrivateRoom(null, c));
        List<String> rooms = new java.util.ArrayList<>();
        driver.executeQuery(null, "SELECT id FROM privateRoom", cursor -> {
            while (cursor.next().getValue()) {
                rooms.add(cursor.getString(0));
            }
            return new app.cash.sqldelight.db.QueryResult<Object>() {
                @Override
                public Object getValue() {
                    return rooms;
                }

                @Override
                public Object await(Continuation<? super Object> continuation) {
                    return rooms;
                }
            };
        }, 0, null);
        return rooms.get(0);
    }

    private app.upload.DirectMessageRecorder dmRecorder(app.dm.PrivateRoomRepository local) {
        StateEmitter snackbar = new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource()));
        return new app.upload.DirectMessageRecorder(analytics, logger, local,
                new app.upload.DmUploadManager(logger, new MessageApiCoroutineStub(signedIn, CallOptions.DEFAULT), clock, new OkHttpClient(), local, context),
                context, () -> snackbar);
    }

    private app.db.messages.PrivateMessageWithAuthorAndTranscript sentRow(app.dm.PrivateRoomRepository local, String id) throws InterruptedException {
        app.db.messages.PrivateMessageWithAuthorAndTranscript row = null;
        for (int i = 0; i < 200 && (row == null || row.status != MessageStatus.Success); i++) {
            Thread.sleep(50);
            row = (app.db.messages.PrivateMessageWithAuthorAndTranscript) ((app.cash.sqldelight.Query) local.messageQueries.selectById(id)).executeAsOneOrNull();
        }
        return row;
    }

    @Test
    public void aVoiceDmRecordedWithHoldToRecordIsSentWhenTheButtonIsLetGo() throws Exception {
        app.dm.PrivateRoomRepository local = new app.dm.PrivateRoomRepository(auth, clock, database, EmptyCoroutineContext.INSTANCE);
        String room = room(local);
        RecordingManager2 posts = recorder(uploader());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.upload.DirectMessageRecorder dm = dmRecorder(local);
        run(c -> dm.startRecording(new app.dm.PrivateRoomId(room), MediaType.Audio, c));
        String id = dm.getActiveSession().getRecordingId();
        Thread.sleep(2500);

        // Let go with hold to record (the DM room's button; app.mediaui.HapticPulser launches it on the media view model).
        app.flow2.PreferencesDataStore store = app.settings.PreferenceStore.preferencesDataStore.getValue(context, app.settings.PreferenceStore.$$delegatedProperties[0]);
        app.mediaui.MediaViewModel overlay = new app.mediaui.MediaViewModel(new state.MediaState(),
                new app.sync2.ConfigProvider(store, kotlinx.coroutines.Dispatchers.getIO()), () -> posts, () -> dm);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new app.mediaui.DmLocalDataSource(true, overlay).invoke(scope, continuation));
        dm.recordingThread.join(10000);
        app.db.messages.PrivateMessageWithAuthorAndTranscript row = sentRow(local, id);

        assertFalse(dm.recordingThread.isAlive());
        assertEquals(MessageStatus.Success, row.status);
        assertNotNull(backend.files.get(id + "/seg_1.m4s"));
    }

    @Test
    public void aVideoDmGoesUpAsOneFileWithItsThumbnailAndIsSent() throws Exception {
        app.dm.PrivateRoomRepository local = new app.dm.PrivateRoomRepository(auth, clock, database, EmptyCoroutineContext.INSTANCE);
        String room = room(local);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        app.upload.DirectMessageRecorder dm = dmRecorder(local);
        run(c -> dm.startRecording(new app.dm.PrivateRoomId(room), MediaType.Video, c));
        String id = dm.getActiveSession().getRecordingId();
        // What the camera leaves in the recording's folder.
        byte[] video = "....ftypisom a camera's video".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(context.getFilesDir(), "dm_recording_" + id + "/video.mp4").toPath(), video);

        run(c -> dm.dmStreamUploader.uploadRecording(id, c));

        // The server's answer, stored over the row, keeps it a video.
        assertEquals(Arrays.asList(MessageStatus.Success, MessageType.Video), Arrays.asList(sentRow(local, id).status, sentRow(local, id).type));
        assertArrayEquals(video, backend.files.get(id + "/seg_1.m4s"));
    }
}
