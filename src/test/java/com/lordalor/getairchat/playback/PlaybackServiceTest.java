package com.lordalor.getairchat.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import B4.SqlExecutor;
import android.os.Bundle;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.config.RemoteConfigDataSource;
import app.mapper.AuthMapper;
import app.messages.AuthCoroutineStub;
import app.startup.SharedPreferencesProvider;
import app.startup.StateEmitter;
import auth.AuthRepository;
import com.google.firebase.appcheck.FirebaseAppCheck;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import recording2.RemoteConfigRepository;
import app.cash.sqldelight.db.AfterVersion;
import app.conversation.sync.MessageAnalyticsRepository;
import app.db.DatabaseConfig;
import app.di2.AppModule;
import app.messages2.FeedRepository;
import app.messages2.MessageSender;
import app.messages6.MessageApiCoroutineStub;
import app.model.AppLogger;
import app.model.FeedEventBus;
import app.settings.ForceEnabledCommand;
import app.ui.common.ChannelDefaults;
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
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import recording2.TimeSyncApplication;
import server.Backend;
import server.Store;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import player.PlayerImpl;
import android.content.ComponentName;
import androidx.media3.common.MediaItem;
import media.MediaController;
import media.MediaEntry;
import media.SessionToken;
import session.ControllerBuilder;
import session.MediaSessionHolder;
import app.messages6.ComposeHelpers;
import com.lordalor.getairchat.AppDriver;
import com.lordalor.getairchat.MainActivity;
import org.robolectric.android.controller.ActivityController;
import java.util.ArrayList;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import com.lordalor.getairchat.MainApplication;

/** The playback service owns a player at the code's default speed in a registered session, and releases both; the UI's controller reaches it. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {

    @Test
    public void serviceStartsItsPlayerInASessionAndReleasesThem() {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        PlayerImpl player = service.player;
        assertEquals(1.351f, player.playbackSpeed, 0f);
        assertTrue(player.handleAudioBecomingNoisy);
        String sessionId = service.mediaSession.impl.sessionId;
        assertSame(player, MediaSessionHolder.sessions.get(sessionId).impl.player);

        controller.destroy();
        assertTrue(player.playerReleased);
        assertNull(service.player);
        assertFalse(MediaSessionHolder.sessions.containsKey(sessionId));
    }

    @Test
    public void likeFromTheSessionAndTheNextPostReachTheServer() throws Exception {
        File data = File.createTempFile("server", ".data");
        Files.write(data.toPath(), ("user u-ana name=Ana username=ana onboarded\nuser u-bob name=Bob username=bob onboarded\n"
                + "post p1 author=u-bob\npost p2 author=u-bob\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("server.data", data.getPath());
        Backend backend = Backend.start();
        ManagedChannel channel = AppModule.provideDefaultChannel(ChannelDefaults.instance);
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        try {
            Metadata headers = new Metadata();
            headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + backend.tokens.accessToken(backend.store.user("u-ana")));
            Channel signedIn = ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers));
            SqlExecutor driver = new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "playback.db",
                    new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
            // The service's injected repositories, as the app's component hands them over.
            PlaybackService service = controller.get();
            service.brisavoLogger = new AppLogger();
            app.analytics.AnalyticsRepository analytics = new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null)));
            service.analyticsRepository = analytics;
            TimeSyncApplication clock = new TimeSyncApplication();
            AuthRepository auth = new AuthRepository(new AuthDataSource(new AuthCoroutineStub(channel, CallOptions.DEFAULT), new AuthMapper(),
                    analytics, new FirebaseAppCheck(), service.brisavoLogger, EmptyCoroutineContext.INSTANCE), service.brisavoLogger,
                    new SharedPreferencesProvider(service), EmptyCoroutineContext.INSTANCE, clock,
                    new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource())), analytics,
                    SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND));
            service.messageAnalyticsRepository = new MessageAnalyticsRepository(
                    new FeedRepository(auth, clock, AppModule.provideDatabase(driver), EmptyCoroutineContext.INSTANCE),
                    new MessageSender(new MessageApiCoroutineStub(signedIn, CallOptions.DEFAULT), EmptyCoroutineContext.INSTANCE),
                    service.brisavoLogger, new FeedEventBus(new app.feed.grpc.FeedApiCoroutineStub(signedIn, CallOptions.DEFAULT)));

            // The UI's controller, built from the service's session token as MainActivity's start builds it.
            MediaController ui = new ControllerBuilder(service, new SessionToken(service, new ComponentName(service, PlaybackService.class))).build().get();
            ui.setItems(Arrays.asList(entry("p1"), entry("p2")));
            service.mediaSession.sendCustomCommand(service.likeButton.sessionCommand, Bundle.EMPTY);
            ui.seekTo(1, 0L);
            ui.play();
            assertTrue(service.player.playWhenReady);
            Store.Post first = backend.store.post("p1");
            Store.Post next = backend.store.post("p2");
            for (int i = 0; i < 100 && (first.likes.isEmpty() || first.listens == 0 || next.listens == 0); i++) {
                Thread.sleep(50);
            }
            assertEquals("[u-ana]", first.likes.toString());
            assertEquals(1, first.listens);
            assertEquals(1, next.listens);
        } finally {
            controller.destroy();
            channel.shutdownNow();
            backend.close();
            System.clearProperty("server.data");
            System.clearProperty("app.grpc.target");
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = MainApplication.class)
    public void theStartsControllerBindsTheServiceAndItsPlaylistEditsReachTheSession() {
        // The start: MainActivity's controller binds PlaybackService, which the system creates for the binding.
        MediaController ui = AppDriver.launch().get().controller;
        PlayerImpl player = MediaSessionHolder.forService(ui.token.service).impl.player;
        ui.setItems(Arrays.asList(entry("p1")));
        // The feed's later edits of the playlist, as its sync effects make them.
        ComposeHelpers.syncMediaItems(new ArrayList<>(ui.items), ui, Arrays.asList(entry("p1"), entry("p2")));
        ui.seekTo(1, 0L);
        ui.play();
        assertEquals("p2", player.getCurrentMediaItem().mediaId);
        assertTrue(player.playWhenReady);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = MainApplication.class)
    public void theActivityKeepsItsControllerWhenTheUserComesBack() {
        ActivityController<MainActivity> activity = AppDriver.launch();
        MediaController ui = activity.get().controller;
        activity.pause().stop().restart().resume();
        assertSame(ui, activity.get().controller);
    }

    private static MediaEntry entry(String id) {
        return new MediaEntry(new MediaItem.Builder().setMediaId(id).setUri("http://127.0.0.1/" + id).build());
    }
}
