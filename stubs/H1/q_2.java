// Adapter: androidx.compose.ui.window.DialogProperties under its shrunk name, holding the real properties.
package H1;

import androidx.compose.ui.window.DialogProperties;

public final class q_2 {
    public final DialogProperties real;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside); defaults bit 4 leaves usePlatformDefaultWidth at true. */
    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int defaults) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, true);
    }
}
