// Adapter: ColumnScope's Modifier.weight(1f) under the name the files call.
package app.feed4;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static ui.Modifier weight(androidx.compose.ui.Modifier modifier) {
        return ui.Modifier.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
