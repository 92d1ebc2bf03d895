package playback;

import com.lordalor.getairchat.playback.PlaybackService;

/** The playback service's callback on its media session. */
public final class SessionCallback {
    public final PlaybackService service;

    public SessionCallback(PlaybackService service) {
        this.service = service;
    }
}
