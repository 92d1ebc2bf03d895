// Stand-in: ExoPlayer's VideoFrameReleaseHelper.DisplayHelper, which reports the display to a listener (the app's MultiTypeCallback).
package video;

import app.callbacks.MultiTypeCallback;

public interface DisplayHelper {
    void register(MultiTypeCallback listener);

    void unregister();
}
