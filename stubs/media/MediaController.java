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
}
