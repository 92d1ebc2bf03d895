// Stand-in: ExoPlayer's VideoRendererEventListener.EventDispatcher: a handler and the listener it posts to.
package video;

import android.os.Handler;
import android.view.Surface;

public final class VideoEventDispatcher {
    public final Handler handler;
    public final Listener listener;

    public interface Listener {
        void onRenderedFirstFrame(Surface surface, long renderTimeMs);
    }

    public VideoEventDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
