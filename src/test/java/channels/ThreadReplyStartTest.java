package channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lordalor.getairchat.AppDriver;
import com.lordalor.getairchat.MainApplication;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On screen, started as AppRunner starts the app, in a JVM of its own (a second start in ThreadStartTest's JVM kept the
 * first one's static state: the second page had no title). On the thread page's own tab (the user's thread on the post, not
 * made yet) a long press of the record button, a finger's touches through the activity's window, records a reply and letting go
 * sends it; its thread, kept local, is created on the server as the upload starts (CreateMessageThread), the reply is published
 * in it and shows on the tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class)
public class ThreadReplyStartTest {

    @BeforeClass
    public static void startClock() throws Exception {
        AppDriver.startClock();
    }

    @Test
    public void aReplyRecordedOnTheOwnTabCreatesItsLocalThreadOnTheServer() throws Exception {
        File data = File.createTempFile("start", ".txt");
        Files.write(data.toPath(), Arrays.asList("user ann phone=+12025550123 name=Ann_Lee onboarded", "user bob name=Bob_Ray onboarded",
                "user cy name=Cy_Dore onboarded", "channel c-walk bob name=River_Walkers members=ann",
                "post p-bob author=bob text=Morning_walk channel=c-walk time=1700000000",
                "post r-cy author=cy text=Which_river thread=t-1:p-bob time=1700000100"));
        System.setProperty("server.data", data.getPath());
        server.Backend backend = server.Backend.start();
        System.clearProperty("server.data");
        System.setProperty("server.transcript", "By the bridge");
        // A device's microphone: silence at its pace.
        app.upload2.StreamedUploadTest.silentMicrophone();
        try {
            AppDriver.launch();
            assertEquals(AppDriver.screen(), null, AppDriver.signInByPhone(backend, "2025550123"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Morning walk", 15000));
            assertEquals(null, AppDriver.tap("Morning walk"));
            // The thread's page takes the home's place (slowly on a loaded machine), on cy's tab with his reply.
            for (int i = 0; i < 150 && AppDriver.texts().contains("For You"); i++) {
                AppDriver.idle(100);
            }
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Which river", 20000));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Ann Lee", 10000));
            // Ann's own tab: her thread on the post is not made yet.
            assertEquals(null, AppDriver.tap("Ann Lee"));
            for (int i = 0; i < 100 && AppDriver.texts().contains("Which river"); i++) {
                AppDriver.idle(100);
            }
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("Which river"));
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            // The mic stands over its Audio and Video labels. A finger holds it on the activity's window, then lets go.
            androidx.compose.ui.geometry.Rect audio = AppDriver.find("Audio").getBoundsInWindow();
            androidx.compose.ui.geometry.Rect video = AppDriver.find("Video").getBoundsInWindow();
            float x = (audio.getLeft() + video.getRight()) / 2;
            float y = audio.getTop() - 24;
            android.view.View window = null;
            for (android.view.View shown : AppDriver.windows()) {
                if (shown.isShown() && ((android.view.WindowManager.LayoutParams) shown.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                    window = shown;
                }
            }
            long down = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            app.di2.AppComponent2 component = (app.di2.AppComponent2) ((generated.ComponentOwner) org.robolectric.RuntimeEnvironment.getApplication()).component();
            app.upload2.RecordingManager2 recorder = (app.upload2.RecordingManager2) component.isReady.get();
            for (int i = 0; i < 100 && !recorder.recordingActive.get(); i++) {
                AppDriver.idle(100);
            }
            assertTrue(AppDriver.screen(), recorder.recordingActive.get());
            AppDriver.idle(2000);
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
            server.Store.Published reply = null;
            for (int i = 0; i < 300 && reply == null; i++) {
                AppDriver.idle(100);
                java.util.List<server.Store.Published> published = backend.store.published();
                reply = published.isEmpty() ? null : published.get(0);
            }
            assertTrue(AppDriver.screen(), reply != null);
            // The reply went into a new thread on the post: the app kept it local and created it on the server as the upload
            // started (the stand-in makes threads on CreateMessageThread only), and the local row is no longer local.
            assertEquals(recorder.currentRecording.recordingId, reply.message.getRecordingId());
            server.Store.Thread thread;
            synchronized (backend.store) {
                thread = backend.store.thread(reply.threadId);
            }
            assertEquals("p-bob", thread.referenceMessageId);
            assertTrue(thread.participants.contains("ann"));
            assertFalse(((app.messages2.MessageRepository) component.messageRepository.get()).getThreadById(reply.threadId).isLocal);
            // The published reply (the server's transcript) stays in its thread: it shows on ann's tab.
            assertTrue(AppDriver.screen(), AppDriver.waitFor("By the bridge", 10000));
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("Which river"));
            // The app logs a listen of the sent reply (SendMessageEvent), which the server counts on the reply.
            server.Store.Post listened = null;
            for (int i = 0; i < 100 && (listened == null || listened.listens == 0); i++) {
                AppDriver.idle(100);
                listened = backend.store.post(reply.message.getRecordingId());
            }
            assertTrue(AppDriver.screen(), listened != null && listened.listens == 1);
        } finally {
            org.robolectric.shadows.ShadowAudioRecord.clearSource();
            System.clearProperty("server.transcript");
            backend.close();
        }
    }
}
