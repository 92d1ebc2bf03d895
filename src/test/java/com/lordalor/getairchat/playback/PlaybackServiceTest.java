package com.lordalor.getairchat.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import player.PlayerImpl;
import session.MediaSessionHolder;

/** Jobs 58 and 59: the playback service owns a player at the code's default speed in a registered session, and releases both. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {

    @Test
    public void job58ServiceStartsItsPlayerInASessionAndReleasesThem() {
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
}
