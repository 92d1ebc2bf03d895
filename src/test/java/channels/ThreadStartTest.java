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
 * On screen, started as AppRunner starts the app, in a JVM of its own (a run after another app start in the same
 * JVM keeps that start's static state, which a device's new process would not): a post of the feed opens its thread, drawn
 * by the thread page's body; on the same page: a reply the notification stream brings shows on it; from
 * there: a reply's like in the replies list reaches the server; there: the shown tab's reply goes to the playback
 * service's player, which logs its listen, a reply that comes later joins its playlist, and the page's play toggle plays
 * and pauses that player; there: the header's speed label sets that player's rate; last: the viewer's own post
 * opens its thread page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class)
public class ThreadStartTest {

    @BeforeClass
    public static void startClock() throws Exception {
        AppDriver.startClock();
    }

    @Test
    public void aPostOfTheFeedOpensItsThreadWithATabPerRepliedUserAndTheirReply() throws Exception {
        File data = File.createTempFile("start", ".txt");
        Files.write(data.toPath(), Arrays.asList("user ann phone=+12025550123 name=Ann_Lee onboarded", "user bob name=Bob_Ray onboarded",
                "user cy name=Cy_Dore onboarded", "channel c-walk bob name=River_Walkers members=ann",
                "post p-bob author=bob text=Morning_walk channel=c-walk time=1700000000",
                "post r-cy author=cy text=Which_river thread=t-1:p-bob time=1700000100 url=http://127.0.0.1:9/r-cy.m3u8",
                "post p-ann author=ann text=Lake_swim time=1700000050", "post r-bob author=bob text=Cold_water thread=t-2:p-ann time=1700000060",
                "post p-cy author=cy text=Evening_swim time=1700000300 url=http://127.0.0.1:9/p-cy.m3u8"));
        System.setProperty("server.data", data.getPath());
        // The stand-in's lines (one a call) are kept too, to tell when the replies list's load was served.
        java.io.PrintStream console = System.out;
        java.io.ByteArrayOutputStream served = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                synchronized (served) {
                    served.write(b);
                }
            }
        }, true));
        server.Backend backend = server.Backend.start();
        System.clearProperty("server.data");
        try {
            android.app.Activity activity = AppDriver.launch().get();
            assertEquals(AppDriver.screen(), null, AppDriver.signInByPhone(backend, "2025550123"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Morning walk", 15000));
            // A post with no replies opens its page with the post itself (the list's header), the first item of the
            // playlist that the activity's controller hands to PlaybackService's player.
            assertEquals(null, AppDriver.tap("Evening swim"));
            for (int i = 0; i < 50 && AppDriver.texts().contains("For You"); i++) {
                AppDriver.idle(100);
            }
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Evening swim", 10000));
            player.PlayerImpl servicePlayer = session.MediaSessionHolder.forService(new android.content.ComponentName(
                    org.robolectric.RuntimeEnvironment.getApplication(), com.lordalor.getairchat.playback.PlaybackService.class)).impl.player;
            for (int i = 0; i < 100 && servicePlayer.getCurrentMediaItem() == null; i++) {
                AppDriver.idle(100);
            }
            assertEquals(AppDriver.screen(), "p-cy", servicePlayer.getCurrentMediaItem() != null ? servicePlayer.getCurrentMediaItem().mediaId : null);
            activity.onBackPressed();
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Morning walk", 15000));
            // The reply stays in its thread: the feed does not list it.
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("Which river"));
            assertEquals(null, AppDriver.tap("Morning walk"));
            // The thread's page takes the home's place: the post's author over cy's tab (his name) and his reply.
            for (int i = 0; i < 50 && AppDriver.texts().contains("For You"); i++) {
                AppDriver.idle(100);
            }
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("For You"));
            // The page opens on the thread its route names (threadIdToScrollTo): the home row's thread, from the feed item's
            // threads that the feed's save stored.
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Which river", 10000));
            assertEquals(AppDriver.screen(), 2, java.util.Collections.frequency(AppDriver.texts(), "Cy Dore"));
            assertTrue(AppDriver.screen(), AppDriver.texts().contains("Bob Ray"));
            // The page's title is the post's channel (the message's channel field, stored with the feed's message).
            assertTrue(AppDriver.screen(), AppDriver.waitFor("River Walkers", 5000));
            // The page stands in the thread page's body (FollowBannerContent's pager), which draws the record button of a
            // reply under it.
            assertTrue(AppDriver.screen(), AppDriver.texts().contains("Slide to cancel"));
            // The shown tab's messages (cy's, whose reply shows) are the page's playlist, which the activity's controller
            // hands to PlaybackService's player; its item logs the listen (SendMessageEvent type 1), which the server counts.
            for (int i = 0; i < 100 && backend.store.post("r-cy").listens == 0; i++) {
                AppDriver.idle(100);
            }
            player.PlayerImpl sessionPlayer = session.MediaSessionHolder.forService(new android.content.ComponentName(
                    org.robolectric.RuntimeEnvironment.getApplication(), com.lordalor.getairchat.playback.PlaybackService.class)).impl.player;
            assertEquals(AppDriver.screen(), "r-cy", sessionPlayer.getCurrentMediaItem() != null ? sessionPlayer.getCurrentMediaItem().mediaId : null);
            assertEquals(1, backend.store.post("r-cy").listens);
            // Play and pause: the page's toggle over its play flag (its banner) plays the service's player, then pauses it.
            for (boolean play : new boolean[] {true, false}) {
                assertTrue(AppDriver.screen(), toggle());
                for (int i = 0; i < 50 && sessionPlayer.playWhenReady != play; i++) {
                    AppDriver.idle(100);
                }
                assertEquals(AppDriver.screen(), play, sessionPlayer.playWhenReady);
            }
            // The page's header shows the speed control's label; a tap moves on to the next speed, whose rate reaches
            // the service's player.
            assertTrue(AppDriver.screen(), AppDriver.waitFor("1x", 5000));
            assertEquals(AppDriver.screen(), null, AppDriver.tap("1x"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("2x", 10000));
            for (int i = 0; i < 50 && sessionPlayer.playbackSpeed != 1.35f; i++) {
                AppDriver.idle(100);
            }
            assertEquals(AppDriver.screen(), 1.35f, sessionPlayer.playbackSpeed, 0f);
            // cy's next reply in the thread comes to the open page over the notification stream. The stand-in tells a
            // thread's participants (MESSAGE_REPLY), so ann is one here; it pushes the reply as it does when an upload completes.
            synchronized (backend.store) {
                backend.store.thread("t-1").participants.add("ann");
            }
            server.Store.Post next = new server.Store.Post("r-cy2", "cy", 1700000200);
            next.text = "By the mill";
            next.url = "http://127.0.0.1:9/r-cy2.m3u8";
            backend.store.addReply("t-1", next);
            java.lang.reflect.Method deliver = Class.forName("server.NotificationStreamMethods").getDeclaredMethod("deliver", server.Backend.class, String.class);
            deliver.setAccessible(true);
            deliver.invoke(null, backend, "ann");
            assertTrue(AppDriver.screen(), AppDriver.waitFor("By the mill", 10000));
            assertTrue(AppDriver.screen(), AppDriver.texts().contains("Which river"));
            // After the first fill: the reply joins the shown tab's playlist, an edit that the controller hands on too.
            boolean queued = false;
            for (int i = 0; i < 100 && !queued; i++) {
                AppDriver.idle(100);
                queued = sessionPlayer.mediaItems.stream().anyMatch(item -> "r-cy2".equals(item.mediaId));
            }
            assertTrue(AppDriver.screen(), queued);
            // The page's rows carry each message's like and repost (the page view model's jobs); a Repost reaches the server.
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Repost"));
            boolean reposted = false;
            for (int i = 0; i < 100 && !reposted; i++) {
                AppDriver.idle(100);
                synchronized (backend.store) {
                    reposted = backend.store.post("r-cy").reposts.contains("ann") || backend.store.post("r-cy2").reposts.contains("ann");
                }
            }
            assertTrue(AppDriver.screen(), reposted);
            // The page's reducer tracks the repost as Message.Reposted (the task reads the flag as the state before).
            for (int i = 0; i < 50 && count(served, "[analytics] Message.Reposted {") == 0; i++) {
                AppDriver.idle(100);
            }
            assertEquals(1, count(served, "[analytics] Message.Reposted {"));
            // A tap on the selected tab opens the post's replies list, whose rows carry the metrics row; a like there
            // reaches the server. The viewer's own tab, after cy's: the first tap selects it (its page), the second reselects it.
            int loads = count(served, "/GetMessageThreads ");
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Ann Lee"));
            AppDriver.idle(3000);
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Ann Lee"));
            // The list's top bar (the thread page's rows carry "Like" too).
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Refresh", 10000));
            // The list's own load (its threads' messages, then GetMessageThreads) is stored before the like: its answer, from
            // before the like, stored after the like's own mark would show the reply as not liked again.
            for (int i = 0; i < 100 && count(served, "/GetMessageThreads ") == loads; i++) {
                AppDriver.idle(100);
            }
            AppDriver.idle(1000);
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Like"));
            boolean liked = false;
            for (int i = 0; i < 100 && !liked; i++) {
                AppDriver.idle(100);
                synchronized (backend.store) {
                    liked = backend.store.post("r-cy").likes.contains("ann") || backend.store.post("r-cy2").likes.contains("ann");
                }
            }
            assertTrue(AppDriver.screen(), liked);
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Unlike", 5000));
            // The viewer's own post (Following), which bob answered, opens its thread page: the notice about the replier
            // and the buttons under it.
            for (int i = 0; i < 3 && !AppDriver.texts().contains("Following"); i++) {
                activity.onBackPressed();
                AppDriver.idle(1000);
            }
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Following"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Lake swim", 10000));
            assertEquals(null, AppDriver.tap("Lake swim"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Block", 10000));
        } finally {
            backend.close();
            System.setOut(console);
        }
    }

    @Test
    public void thePagesReplyShowsItsTranslationWhileTheHomeShowsTranslations() throws Exception {
        File data = File.createTempFile("start", ".txt");
        Files.write(data.toPath(), Arrays.asList("user ann phone=+12025550123 name=Ann_Lee onboarded", "user bob name=Bob_Ray onboarded",
                "user cy name=Cy_Dore onboarded", "post p-bob author=bob text=Morgenspaziergang translation=Morning_walk time=1700000000",
                "post r-cy author=cy text=Welcher_Fluss translation=Which_river thread=t-1:p-bob time=1700000100"));
        System.setProperty("server.data", data.getPath());
        server.Backend backend = server.Backend.start();
        System.clearProperty("server.data");
        try {
            AppDriver.launch();
            assertEquals(AppDriver.screen(), null, AppDriver.signInByPhone(backend, "2025550123"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Morgenspaziergang", 15000));
            // The translation preference, turned on at the home's card, holds on the post's page: the post and cy's reply show their translations.
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Show translation"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Morning walk", 5000));
            assertEquals(null, AppDriver.tap("Morning walk"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Cy Dore", 10000));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Which river", 10000));
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("Welcher Fluss") || AppDriver.texts().contains("Morgenspaziergang"));
        } finally {
            backend.close();
        }
    }

    /** Clicks the first node with an on/off state: false when none shows. */
    private static boolean toggle() {
        for (androidx.compose.ui.semantics.SemanticsNode node : AppDriver.nodes()) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())
                    && config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return true;
            }
        }
        return false;
    }

    private static int count(java.io.ByteArrayOutputStream served, String text) {
        String printed;
        synchronized (served) {
            printed = served.toString();
        }
        return printed.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }
}
