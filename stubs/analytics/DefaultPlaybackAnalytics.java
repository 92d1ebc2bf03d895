// Stand-in: the media engine's default analytics collector, posting its work to its own handler.
package analytics;

import android.os.Looper;

import util.HandlerProxy;

public final class DefaultPlaybackAnalytics implements PlaybackAnalytics {
    public HandlerProxy handler;

    public DefaultPlaybackAnalytics(Looper looper) {
        this.handler = new HandlerProxy(looper);
    }

    /** Lets go of the collector's listeners; the engine stand-in keeps none. */
    public void release() {
    }
}
