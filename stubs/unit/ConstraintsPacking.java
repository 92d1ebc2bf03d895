// Adapter: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as the packed Long that Java sees.
package unit;

import androidx.compose.ui.unit.ConstraintsKt;

final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
