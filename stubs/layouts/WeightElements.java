// Adapter: the modifier of a row's Modifier.weight(weight, fill) (RowScopeInstance, internal to Kotlin callers).
package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class WeightElements {
    private WeightElements() {
    }

    public static androidx.compose.ui.Modifier element(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }
}
