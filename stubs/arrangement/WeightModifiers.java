// Adapter: RowScope's weight(1f, fill = true) (the child takes the room left in its row) under the name the files call.
package arrangement;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ui.Modifier fillRemaining(androidx.compose.ui.Modifier modifier) {
        return ui.Modifier.of(RowScopeInstance.INSTANCE.weight(ui.Modifier.unwrap(modifier), 1f, true));
    }
}
