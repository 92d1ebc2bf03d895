// Adapter: androidx.compose.foundation.layout.RowScopeInstance, the scope of a Row's content, under the name the files use.
package arrangement;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeBuilder {
    public static final RowScopeBuilder INSTANCE = new RowScopeBuilder();

    private RowScopeBuilder() {
    }

    /** weight(1f, fill): the row's remaining width shared by weight. */
    public ui.Modifier weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return ui.Modifier.of(RowScopeInstance.INSTANCE.weight(ui.Modifier.unwrap(modifier), 1.0F, fill));
    }
}
