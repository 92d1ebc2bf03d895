// Stand-in for Compose's text field UndoManager: the flag that starts a new undo snapshot at the next edit.
package app.callbacks2;

public final class EditHistory {
    public boolean forceNextSnapshot;
}
