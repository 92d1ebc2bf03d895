/*
 * Mirrors player events into two observable states: whether playback is in one of two states, and
 * the "recording_id" extra of the current item.
 */
package app.chat3;

import D0.f0_2;

import android.os.BaseBundle;

public final class SessionListener implements K2.Z_2 {
    public final f0_2 isPlayingState;
    public final f0_2 recordingIdState;

    public SessionListener(f0_2 isPlayingState, f0_2 recordingIdState) {
        this.isPlayingState = isPlayingState;
        this.recordingIdState = recordingIdState;
    }

    @Override
    public final void G(final int n) {
        // Only the values 3 and 2 count as playing; any other value stores false.
        final Boolean playing = n == 3 || n == 2;
        this.isPlayingState.setValue(playing);
    }

    @Override
    public final void x(final int n, final K2.M_2 item) {
        K2.P_2 metadata;
        BaseBundle bundle;
        String string;
        // A null item, metadata or extras bundle stores null and clears the id. Otherwise the
        // "recording_id" string is stored, which is null when the bundle lacks that key.
        if (item != null && (metadata = item.d) != null && (bundle = metadata.X0) != null) {
            string = bundle.getString("recording_id");
        } else {
            string = null;
        }
        this.recordingIdState.setValue(string);
    }
}
