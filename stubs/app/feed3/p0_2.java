// Adapter: Compose's Orientation under its shrunk name, giving the real enum's constants.
package app.feed3;

import androidx.compose.foundation.gestures.Orientation;

public final class p0_2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private p0_2() {
    }
}
