// Adapter: androidx.compose.foundation.layout.RowScopeInstance under its shrunk name (b weight 1 with fill).
package m0;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class n0_2 {
    public static final n0_2 a = new n0_2();

    private n0_2() {
    }

    /** Modifier.weight(1f, fill) in a row. */
    public final ui.Modifier b(androidx.compose.ui.Modifier modifier, boolean fill) {
        return ui.Modifier.of(RowScopeInstance.INSTANCE.weight(ui.Modifier.unwrap(modifier), 1.0F, fill));
    }
}
