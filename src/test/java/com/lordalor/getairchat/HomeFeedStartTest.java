package com.lordalor.getairchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * On screen, started as AppRunner starts the app (a JVM of its own: started after MainActivityStartTest's
 * first test in one JVM, the sign-in's last screen stayed): a returning user's home feed lists the server's posts under the
 * row of feeds, a channel of the row its page with the channel's post, the Direct Messages tab its rooms, a room its
 * messages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class)
public class HomeFeedStartTest {

    @BeforeClass
    public static void startClock() throws Exception {
        AppDriver.startClock();
    }

    @Test
    public void returningUserSeesTheServersPostsAndRooms() throws Exception {
        File data = Files.createTempFile("start", ".txt").toFile();
        Files.write(data.toPath(), Arrays.asList("user ann phone=+12025550123 name=Ann_Lee onboarded",
                "user bob name=Bob_Ray onboarded", "post p1 author=bob text=Morning_walk_by_the_river translation=A_walk_by_the_river_in_the_morning", "dm bob ann",
                "channel c-jazz bob name=Jazz_Club suggested", "post p2 author=bob text=Live_set_tonight channel=c-jazz",
                "user cy name=Cy_Moss onboarded", "post p3 author=cy text=Quiet_morning_coffee", "follow ann bob", "activity ann 2 bob"));
        System.setProperty("server.data", data.getPath());
        server.Backend backend = server.Backend.start();
        System.clearProperty("server.data");
        java.io.PrintStream console = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(printed, true));
        // The device's microphone, allowed: silence at its pace.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        app.upload2.StreamedUploadTest.silentMicrophone();
        try {
            // Ann signs in with her phone and the code the server made.
            AppDriver.launch();
            assertEquals(AppDriver.screen(), null, AppDriver.signInByPhone(backend, "2025550123"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Morning walk by the river", 15000));
            // The card's translation control shows the post's translation, then its text again.
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Show translation"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("A walk by the river in the morning", 5000));
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Hide translation"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Morning walk by the river", 5000));
            // A card that shows logs its impression (an event of no type); the server gets it in a batch.
            for (int i = 0; i < 50 && !printed.toString().contains("feed events of ann on p1: MESSAGE_FEED_EVENT_TYPE_INVALID"); i++) {
                AppDriver.idle(100);
            }
            assertTrue(printed.toString().contains("feed events of ann on p1: MESSAGE_FEED_EVENT_TYPE_INVALID"));
            // The home's top bar has the logo for its title (the pull state's LogoContent).
            assertTrue(AppDriver.screen(), AppDriver.texts().contains("App Logo"));
            // The bottom tabs' badges show the server's counts: ann's unseen activity and bob's unread message.
            assertEquals(AppDriver.screen(), "1", badge("Notifications"));
            assertEquals(AppDriver.screen(), "1", badge("Direct Messages"));
            // The row of feeds over the page, which scrolls sideways (a row wider than the screen reaches its last
            // feed); Following fetches its first page: bob's post, whom ann follows, not cy's.
            androidx.compose.ui.semantics.SemanticsNode feedsRow = AppDriver.find("Following");
            while (feedsRow != null && !feedsRow.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())) {
                feedsRow = feedsRow.getParent();
            }
            assertTrue(AppDriver.screen(), feedsRow != null && feedsRow.getChildren().get(1).getConfig().getOrElseNullable(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null).get(0).getText().equals("For You"));
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Following"));
            for (int i = 0; i < 50 && AppDriver.texts().contains("Quiet morning coffee"); i++) {
                AppDriver.idle(100);
            }
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("Quiet morning coffee"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Morning walk by the river", 15000));
            assertEquals(null, AppDriver.tap("For You"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Quiet morning coffee", 15000));
            // Each card's item view model leaves the app's options alone until its "More" opens them; a bookmark there
            // reaches the server; the sheet's scrim closes them.
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("p3"));
            assertEquals(AppDriver.screen(), null, AppDriver.tap("More"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Bookmark", 5000));
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Bookmark"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Remove bookmark", 5000));
            for (int i = 0; i < 50 && bookmarked(backend, "ann") == 0; i++) {
                AppDriver.idle(100);
            }
            assertEquals(1, bookmarked(backend, "ann"));
            // The sheet's Share opens the chooser over the post's link and its preview, shared from the app's cache folder,
            // and closes the sheet; the card's share icon does the same through the post's item view model.
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Share"));
            assertTrue(AppDriver.screen(), sharedPreview());
            for (int i = 0; i < 50 && AppDriver.texts().contains("Remove bookmark"); i++) {
                AppDriver.idle(100);
            }
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("Remove bookmark"));
            assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Share"));
            assertTrue(AppDriver.screen(), sharedPreview());
            // A channel of the row opens its page, which fetches and stores the channel its feed's rows refer to.
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Jazz Club"));
            for (int i = 0; i < 50 && AppDriver.texts().contains("Morning walk by the river"); i++) {
                AppDriver.idle(100);
            }
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("Morning walk by the river"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Live set tonight", 15000));
            // The channel's post is the feed's card, with its metrics.
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Repost", 5000));
            assertEquals(null, AppDriver.tap("Direct Messages"));
            AppDriver.idle(2000);
            assertFalse(AppDriver.screen(), AppDriver.texts().contains("Morning walk by the river"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Bob Ray", 5000));
            // The room; bob's message, the other user's, is laid out by StatusIndicatorContent in a ConstraintLayout:
            // its action row (the like) hangs across the bottom edge of the message's row by half its height.
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Bob Ray"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Like", 15000));
            // The row's height reaches the action row's constraint a layout pass after it is measured.
            float offset = Float.MAX_VALUE;
            for (int i = 0; i < 50 && Math.abs(offset) > 2; i++) {
                AppDriver.idle(100);
                androidx.compose.ui.geometry.Rect like = AppDriver.find("Like").getBoundsInRoot();
                androidx.compose.ui.geometry.Rect row = messageRowAbove(like);
                offset = row == null ? Float.MAX_VALUE : (like.getTop() + like.getBottom()) / 2 - row.getBottom();
            }
            assertTrue(offset + " " + AppDriver.screen(), Math.abs(offset) <= 2);
            // The room opens on its newest message, its row below the record control (its Audio label), not under it.
            float control = Float.MAX_VALUE;
            androidx.compose.ui.geometry.Rect row = null;
            for (int i = 0; i < 50 && (row == null || row.getTop() <= control); i++) {
                AppDriver.idle(100);
                for (androidx.compose.ui.semantics.SemanticsNode node : AppDriver.nodes()) {
                    java.util.List<androidx.compose.ui.text.AnnotatedString> text = node.getConfig()
                            .getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                    control = text != null && text.get(0).getText().equals("Audio") && node.getBoundsInRoot().getWidth() > 0 ? node.getBoundsInRoot().getBottom() : control;
                }
                row = messageRowAbove(AppDriver.find("Like").getBoundsInRoot());
            }
            assertTrue(control + " " + row + " " + AppDriver.screen(), row.getTop() > control);
            // The room's record button, enabled once its room is known: held, it records a voice DM; let go, it is sent.
            assertTrue(AppDriver.screen(), AppDriver.holdRecordButton(2000));
            for (int i = 0; i < 300 && !printed.toString().contains("MessageAPI/CompleteUpload [Bearer] -> OK"); i++) {
                AppDriver.idle(100);
            }
            assertTrue(printed.toString().contains("MessageAPI/CompleteUpload [Bearer] -> OK"));
            // With the camera allowed, the button held over Video records a video DM: its row's camera preview hands the recorder
            // to the DM recorder, which records the file and uploads it.
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Video"));
            assertTrue(AppDriver.screen(), AppDriver.holdRecordButton(2000));
            for (int i = 0; i < 300 && printed.toString().split("MessageAPI/CompleteUpload \\[Bearer\\] -> OK", -1).length < 3; i++) {
                AppDriver.idle(100);
            }
            assertEquals(printed.toString(), 3, printed.toString().split("MessageAPI/CompleteUpload \\[Bearer\\] -> OK", -1).length);
        } finally {
            org.robolectric.shadows.ShadowAudioRecord.clearSource();
            System.setOut(console);
            System.out.print(printed);
            backend.close();
        }
    }

    @Test
    public void aLongRoomOpensOnItsNewestMessageWhole() throws Exception {
        File data = Files.createTempFile("start", ".txt").toFile();
        Files.write(data.toPath(), Arrays.asList("user ann phone=+12025550123 name=Ann_Lee onboarded", "user bob name=Bob_Ray onboarded",
                "user cy name=Cy_Moss onboarded", "post p1 author=cy text=Morning_walk", "follow ann bob", "dm bob ann", "dm ann bob",
                "dm bob ann", "dm ann bob", "dm bob ann", "dm bob ann", "dm ann bob", "dm bob ann"));
        System.setProperty("server.data", data.getPath());
        server.Backend backend = server.Backend.start();
        System.clearProperty("server.data");
        try {
            AppDriver.launch();
            assertEquals(AppDriver.screen(), null, AppDriver.signInByPhone(backend, "2025550123"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Morning walk", 15000));
            assertEquals(null, AppDriver.tap("Direct Messages"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Bob Ray", 10000));
            assertEquals(AppDriver.screen(), null, AppDriver.tap("Bob Ray"));
            assertTrue(AppDriver.screen(), AppDriver.waitFor("Like", 15000));
            AppDriver.idle(3000);
            // Eight messages fill more than the room's box: the newest (bob's, the lowest row) shows whole, its like (the
            // lowest) above the screen's bottom edge.
            float bottom = AppDriver.nodes().get(0).getBoundsInRoot().getBottom();
            float lowest = 0;
            for (androidx.compose.ui.semantics.SemanticsNode node : AppDriver.nodes()) {
                java.util.List<String> description = node.getConfig()
                        .getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                if (description != null && description.contains("Like")) {
                    // Its place as laid out (the low half of the packed offset is y), not clipped to the list.
                    long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(node.getLayoutInfo().getCoordinates());
                    lowest = Math.max(lowest, Float.intBitsToFloat((int) position) + node.getLayoutInfo().getHeight());
                }
            }
            assertTrue(lowest + " " + bottom + " " + AppDriver.screen(), lowest > 0 && lowest <= bottom);
        } finally {
            backend.close();
        }
    }

    /** The bounds of the clickable row around a "Bob Ray" whose bottom is nearest the middle of the given bounds. */
    private static androidx.compose.ui.geometry.Rect messageRowAbove(androidx.compose.ui.geometry.Rect like) {
        androidx.compose.ui.geometry.Rect nearest = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : AppDriver.nodes()) {
            java.util.List<androidx.compose.ui.text.AnnotatedString> text = node.getConfig()
                    .getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text == null || !text.get(0).getText().equals("Bob Ray")) {
                continue;
            }
            androidx.compose.ui.semantics.SemanticsNode row = node;
            while (row != null && !row.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                row = row.getParent();
            }
            float middle = (like.getTop() + like.getBottom()) / 2;
            if (row != null && (nearest == null || Math.abs(row.getBoundsInRoot().getBottom() - middle) < Math.abs(nearest.getBottom() - middle))) {
                nearest = row.getBoundsInRoot();
            }
        }
        return nearest;
    }

    /** The text beside a bottom tab's icon (its badge), once there is one. */
    private static String badge(String tab) {
        for (int i = 0; i < 100; i++) {
            for (androidx.compose.ui.semantics.SemanticsNode node : AppDriver.find(tab).getParent().getChildren()) {
                java.util.List<androidx.compose.ui.text.AnnotatedString> text = node.getConfig()
                        .getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) {
                    return text.get(0).getText();
                }
            }
            AppDriver.idle(100);
        }
        return null;
    }

    /** Whether the app opened the share chooser over an intent whose preview its file provider shares. */
    private static boolean sharedPreview() {
        for (int i = 0; i < 100; i++) {
            android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && android.content.Intent.ACTION_CHOOSER.equals(started.getAction())) {
                android.content.Intent shared = started.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
                return shared != null && shared.getClipData() != null
                        && "com.lordalor.getairchat.fileprovider".equals(shared.getClipData().getItemAt(0).getUri().getAuthority());
            }
            AppDriver.idle(100);
        }
        return false;
    }

    private static int bookmarked(server.Backend backend, String user) {
        int count = 0;
        for (String post : new String[] {"p1", "p2", "p3"}) {
            count += backend.store.post(post).bookmarks.contains(user) ? 1 : 0;
        }
        return count;
    }
}
