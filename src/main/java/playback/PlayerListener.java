package playback;

import com.lordalor.getairchat.playback.PlaybackService;

import player.PlayerImpl;

/** The playback service's listener on its player. */
public final class PlayerListener {
    public final PlaybackService service;
    public final PlayerImpl player;

    public PlayerListener(PlaybackService service, PlayerImpl player) {
        this.service = service;
        this.player = player;
    }
}
