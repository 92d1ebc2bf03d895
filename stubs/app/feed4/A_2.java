// Adapter: androidx.compose.foundation.layout.ColumnScope under its shrunk name (the scope Material's DropdownMenu hands its content); a is the outlined Modifier.weight(1f).
package app.feed4;

public interface A_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** modifier.weight(1f, fill = true) in a column. */
    static ui.Modifier a(androidx.compose.ui.Modifier modifier) {
        return ColumnModifiers.weight(modifier);
    }
}
