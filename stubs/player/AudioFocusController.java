// Stand-in: the media engine's audio focus manager (focus is not requested here).
package player;

public final class AudioFocusController {
    public Object playerControl;
    public int focusState;

    public void abandonAudioFocus() {
        focusState = 0;
    }
}
