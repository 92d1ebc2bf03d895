// Stand-in for media3's MediaController: the playback session is not rebuilt here, so stop and release only mark the controller released.
package media;

public final class MediaController extends playback.PlaybackController {
    public final SessionToken token;
    public boolean released;

    public MediaController(SessionToken token) {
        this.token = token;
    }

    public void stop() {
    }

    public void release() {
        released = true;
    }

    /** Releases the controller the future holds, if it holds one. */
    public static void releaseFuture(ControllerFuture future) {
        MediaController controller = future.controller;
        if (controller != null) {
            controller.release();
        }
    }

    /** The player listeners the screens register (no engine here calls them). */
    public final java.util.List<K2.Z_2> listeners = new java.util.ArrayList<>();

    public void addListener(K2.Z_2 listener) {
        listeners.add(listener);
    }

    public void removeListener(K2.Z_2 listener) {
        listeners.remove(listener);
    }
}
