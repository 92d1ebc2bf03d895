// Stand-in for Media3's Player.Listener (no media engine here): state, is-playing and item-change callbacks under the release build's shrunk names.
package K2;

public interface Z_2 {
    /** onPlaybackStateChanged. */
    default void G(int playbackState) {
    }

    /** onIsPlayingChanged. */
    default void Z(boolean isPlaying) {
    }

    /** onMediaItemTransition, reason first as the files call it. */
    default void x(int reason, M_2 item) {
    }
}
