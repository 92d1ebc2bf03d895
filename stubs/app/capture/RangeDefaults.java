// Stand-in: CameraX's StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED.
package app.capture;

import android.util.Range;

public final class RangeDefaults {
    public static final Range<Integer> UNSPECIFIED_RANGE = new Range<>(0, 0);

    private RangeDefaults() {
    }
}
