// Adapter: Compose's FocusManager under the name the files call; clear is clearFocus$default (force false).
package focus;

import androidx.compose.ui.focus.FocusManager;

public interface FocusController extends FocusManager {
    static void clear(FocusController controller) {
        controller.clearFocus(false);
    }
}
