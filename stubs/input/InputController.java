// Adapter: Compose's FocusManager under the name the files use; reset clears the focus.
package input;

import androidx.compose.ui.focus.FocusManager;

public final class InputController {
    public final FocusManager focusManager;

    public InputController(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    public static void reset(InputController controller) {
        controller.focusManager.clearFocus(false);
    }
}
