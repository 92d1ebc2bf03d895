/*
 * Listener that ignores its events: onClose does nothing, and onUpdate only throws when
 * recordingType is null.
 */
package app.channel2;

import app.channel.state.StateListener;
import checks.Intrinsics;
import recording.MediaType;

public final class RecordingEventListener implements StateListener {
    @Override
    public final void onClose() {
    }

    @Override
    public final void onUpdate(MediaType recordingType) {
        Intrinsics.checkNotNullParameter("recordingType", recordingType);
    }
}
