// Stand-in: Compose foundation's internal text field state (LegacyTextFieldState), only the handle state and coordinates the lambda reads.
package app.callbacks2;

import androidx.compose.ui.layout.LayoutCoordinates;

public class FieldState {
    public HandleMode handleMode = HandleMode.None;
    public LayoutCoordinates coordinates;

    public HandleMode handleMode() {
        return handleMode;
    }

    public LayoutCoordinates coordinates() {
        return coordinates;
    }
}
