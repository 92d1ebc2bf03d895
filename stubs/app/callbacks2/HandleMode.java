// Adapter: androidx.compose.foundation.text.HandleState (None, Selection, Cursor) under the name the text field lambda reads.
package app.callbacks2;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
