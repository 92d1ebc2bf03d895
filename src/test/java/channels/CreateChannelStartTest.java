package channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.lordalor.getairchat.AppDriver;
import com.lordalor.getairchat.MainApplication;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On screen, started as AppRunner starts the app (a JVM of its own): the Search page's channels list
 * joins a suggested channel; a channel's menu opens its details with its members; the home screen's + opens the
 * create-channel form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class)
public class CreateChannelStartTest {

    @BeforeClass
    public static void startClock() throws Exception {
        AppDriver.startClock();
    }

    @Test
    public void theFormShowsItsPartsAndNextCreatesTheChannelAndOpensItUnderItsName() throws Exception {
        File data = File.createTempFile("start", ".txt");
        Files.write(data.toPath(), Arrays.asList("user ann phone=+12025550123 name=Ann_Lee onboarded", "user bob name=Bob_Ray onboarded",
                "channel c-club bob name=Night_Owls_Club"));
        System.setProperty("server.data", data.getPath());
        server.Backend backend = server.Backend.start();
        System.clearProperty("server.data");
        try {
            AppDriver.launch();
            assertEquals(AppDriver.screen(), null, AppDriver.signInByPhone(backend, "2025550123"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("New channel", 15000));
            assertEquals(null, AppDriver.tap("New channel"));
            // The first commit's form: its title, texts, the name field, the image and the top bar's close and next.
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Channel name", 5000));
            assertTrue(AppDriver.screen(), AppDriver.texts().containsAll(Arrays.asList("New channel", "Channel image", "close", "Next")));
            focusNameField();
            // Two characters leave next without its click.
            assertEquals(AppDriver.screen(), null, AppDriver.type("Ni"));
            AppDriver.idle(500);
            assertEquals("\"Next\" is not clickable", AppDriver.tap("Next"));
            // The typed name's search lists the channels named like it.
            assertEquals(AppDriver.screen(), null, AppDriver.type("ght Owls"));
            AppDriver.idle(1000);
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Night Owls Club", 5000));
            assertTrue(AppDriver.screen(), AppDriver.texts().contains("Channels with this name"));
            assertEquals(null, AppDriver.tap("Next"));
            for (int i = 0; i < 50 && backend.store.channels().size() < 2; i++) {
                AppDriver.idle(100);
            }
            server.Store.Channel created = backend.store.channels().get(1);
            assertEquals("Night Owls", created.name);
            assertEquals("ann", created.ownerId);
            // The new channel's page (its top bar's back and menu) opens in the form's place.
            assertTrue(AppDriver.screen(), AppDriver.waitFor("More", 5000));
            for (int i = 0; i < 50 && AppDriver.texts().contains("Channel name"); i++) {
                AppDriver.idle(100);
            }
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("Channel name"));
            // Its title is the new channel's name, which the page reads from the store.
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Night Owls", 5000));
            // The page's record button (its overlay), held, records a post to the channel; let go, it is sent.
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            app.upload2.StreamedUploadTest.silentMicrophone();
            assertTrue(AppDriver.screen(), AppDriver.holdRecordButton(2000));
            for (int i = 0; i < 300 && backend.store.published().isEmpty(); i++) {
                AppDriver.idle(100);
            }
            assertEquals(created.id, backend.store.published().get(0).channelId);
        } finally {
            org.robolectric.shadows.ShadowAudioRecord.clearSource();
            backend.close();
        }
    }

    @Test
    @Config(qualifiers = "h720dp")
    public void theChannelsDetailsListItsMembersAndFollowOneOfThem() throws Exception {
        File data = File.createTempFile("start", ".txt");
        Files.write(data.toPath(), Arrays.asList("user ann phone=+12025550123 name=Ann_Lee onboarded", "user bob name=Bob_Ray onboarded",
                "user cy name=Cy_Dore onboarded", "channel c-room bob name=Room_Talk members=ann,cy", "follow ann bob"));
        System.setProperty("server.data", data.getPath());
        server.Backend backend = server.Backend.start();
        System.clearProperty("server.data");
        try {
            org.robolectric.android.controller.ActivityController<com.lordalor.getairchat.MainActivity> controller = AppDriver.launch();
            assertEquals(AppDriver.screen(), null, AppDriver.signInByPhone(backend, "2025550123"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("For You", 15000));
            controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://links.example/c/c-room")));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("More", 10000));
            assertEquals(null, AppDriver.tap("More"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Channel details", 5000));
            assertEquals(null, AppDriver.tap("Channel details"));
            // The details page: the channel's name over its members, each with the follow state of the user.
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Cy Dore", 10000));
            AppDriver.layOut();
            assertTrue(AppDriver.screen(), AppDriver.texts().containsAll(Arrays.asList("Room Talk", "Bob Ray (Owner)", "Following", "Follow")));
            assertEquals(null, AppDriver.tap("Follow"));
            for (int i = 0; i < 50 && !backend.store.follows("ann", "cy"); i++) {
                AppDriver.idle(100);
            }
            assertTrue(backend.store.follows("ann", "cy"));
            // The row shows the follow once the server has it; the header counts the members under the app bar's back.
            for (int i = 0; i < 30 && AppDriver.texts().contains("Follow"); i++) {
                AppDriver.idle(100);
            }
            assertTrue(AppDriver.screen(), AppDriver.texts().containsAll(Arrays.asList("Cy Dore", "3 members")));
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("Follow"));
            assertTrue(AppDriver.screen(), AppDriver.texts().contains("Back"));
            // The page draws the invite card (ScreenContent's InviteShareCard) with the link of the invite code made for the member.
            for (int i = 0; i < 50 && backend.store.channel("c-room").inviteCodes.isEmpty(); i++) {
                AppDriver.idle(100);
            }
            assertTrue(AppDriver.screen(), AppDriver.waitFor("https://links.example/c/c-room?code=" + backend.store.channel("c-room").inviteCodes.get(0), 5000));
        } finally {
            backend.close();
        }
    }

    @Test
    public void theSearchPagesChannelsListSuggestsAChannelAndItsJoinReachesTheServer() throws Exception {
        File data = File.createTempFile("start", ".txt");
        Files.write(data.toPath(), Arrays.asList("user ann phone=+12025550123 name=Ann_Lee onboarded", "user bob name=Bob_Ray onboarded",
                "channel c-jazz bob name=Jazz_Lovers suggested"));
        System.setProperty("server.data", data.getPath());
        server.Backend backend = server.Backend.start();
        System.clearProperty("server.data");
        try {
            AppDriver.launch();
            assertEquals(AppDriver.screen(), null, AppDriver.signInByPhone(backend, "2025550123"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("For You", 15000));
            // Under the blank query: no joined channel yet, and the suggested one with its join button (the tab is tapped
            // again, as a user does, while the home is still settling).
            boolean shown = false;
            for (int i = 0; i < 3 && !shown; i++) {
                // The bottom bar's tab (the search field's hint reads the same).
                assertEquals(null, AppDriver.tapLast("Search"));
                shown = AppDriver.waitFor("You have not joined any channels yet", 5000);
            }
            assertTrue(AppDriver.screen(), shown);
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Join", 10000));
            assertEquals(null, AppDriver.tap("Join"));
            for (int i = 0; i < 100 && !backend.store.channel("c-jazz").members.contains("ann"); i++) {
                AppDriver.idle(100);
            }
            assertTrue(backend.store.channel("c-jazz").members.contains("ann"));
        } finally {
            backend.close();
        }
    }

    /**
     * Focuses the form's name field (it has no label to tap), asking again until it has the focus; at most 5 s. The field is
     * the last one composed: the sign-in screen, while it is still leaving, keeps its focused phone field before it.
     */
    private static void focusNameField() {
        for (int i = 0; i < 25; i++) {
            SemanticsNode field = null;
            for (SemanticsNode node : AppDriver.nodes()) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    field = node;
                }
            }
            if (Boolean.TRUE.equals(field.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null))) {
                return;
            }
            AccessibilityAction<Function0<Boolean>> focus = (AccessibilityAction<Function0<Boolean>>) field.getConfig().getOrElseNullable(
                    SemanticsActions.INSTANCE.getRequestFocus(), () -> null);
            focus.getAction().invoke();
            AppDriver.idle(200);
        }
    }
}
