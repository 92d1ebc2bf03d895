// Stand-in: ExoPlayer's VideoFrameReleaseHelper.DisplayHelper, which reports the display to a listener (here, not in stubs/: its listener type is still left out).
package video;

import app.callbacks.MultiTypeCallback;

public interface DisplayHelper {
    void register(MultiTypeCallback listener);

    void unregister();
}
