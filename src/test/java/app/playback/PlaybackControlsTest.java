package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync2.PlaybackSpeed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import O3.E_2;

@RunWith(RobolectricTestRunner.class)
public class PlaybackControlsTest {

    @Test
    public void speedOptionSetsThePlayerRate() {
        E_2 player = new E_2();
        new SpeedApplyEffect(player, new SpeedState(PlaybackSpeed.FAST), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1.35f, player.getSpeed(), 0f);
        new SpeedApplyEffect(player, new SpeedState(PlaybackSpeed.FASTER), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1.6f, player.getSpeed(), 0f);
        // A missing player is a no-op.
        new SpeedApplyEffect(null, new SpeedState(PlaybackSpeed.NORMAL), null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void playPauseAndEndReachTheCallbacks() {
        E_2 player = new E_2();
        List<String> events = new ArrayList<>();
        player.addListener(new PlaybackListener(player,
                () -> events.add("playing"), () -> events.add("paused"),
                (item, reason) -> events.add("item " + reason), () -> events.add("ended")));
        player.setMediaItem(new K2.M_2("m1", "https://cdn.example/m1.m3u8"));

        new PlayPauseEffect(true, player, null).invokeSuspend(Unit.INSTANCE);
        assertTrue(player.B());
        new PlayPauseEffect(false, player, null).invokeSuspend(Unit.INSTANCE);
        assertFalse(player.B());
        player.f();
        // At the end only onEnded fires, not onPaused.
        player.end();
        assertEquals(List.of("item 1", "playing", "paused", "playing", "ended"), events);
    }

    @Test
    public void aResumedFeedKeepsThePlayingItemsPosition() {
        playback.PlaybackController player = new playback.PlaybackController() {
        };
        List<media.MediaEntry> items = List.of(
                new media.MediaEntry(new androidx.media3.common.MediaItem.Builder().setMediaId("m1").setUri("https://cdn.example/m1.m3u8").build()),
                new media.MediaEntry(new androidx.media3.common.MediaItem.Builder().setMediaId("m2").setUri("https://cdn.example/m2.m3u8").build()));
        player.setMediaItems(items);
        player.seekTo(1, 4200L);
        new app.feed6.MediaResumeObserver(true, player, 1, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(items,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())).onStateChanged(null, androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        // The feed's list is set again and the same item goes on from where it was, not from its length.
        assertEquals("m2", player.getCurrentMediaItem().id);
        assertEquals(4200L, player.getCurrentPosition());
    }
}
