// Stand-in: Compose foundation's internal text field state (LegacyTextFieldState), only the handle state and coordinates the lambda reads.
package app.callbacks2;

import app.layout.Coordinates;

public class FieldState {
    public HandleMode handleMode = HandleMode.None;
    public Coordinates coordinates;

    public HandleMode handleMode() {
        return handleMode;
    }

    public Coordinates coordinates() {
        return coordinates;
    }
}
