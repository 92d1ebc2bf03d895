// Stand-in: ExoPlayer's posted first-frame event; tells the dispatcher's listener the surface rendered.
package callbacks;

import android.view.Surface;

import video.VideoEventDispatcher;

public final class SurfaceEventTask implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;
    public final int kind;

    public SurfaceEventTask(VideoEventDispatcher dispatcher, Surface surface, long renderTimeMs, int kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(surface, renderTimeMs);
    }
}
