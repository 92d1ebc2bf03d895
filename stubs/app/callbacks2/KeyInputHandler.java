// Stand-in for Compose's TextFieldKeyInput: what a field's hardware-key handling reads and the text it commits.
package app.callbacks2;

import android.view.KeyEvent;
import app.selection.PreparedSelectionState;
import app.textinput.CommitText;
import app.textinput.EditorValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyInputHandler {
    /** Source of the field's current layout. */
    public interface LayoutSource {
        LayoutProxy layoutResult();
    }

    /** Maps a key-down event to a command, or null when the key has none. */
    public interface KeyMapping {
        KeyCommand map(KeyEvent event);
    }

    public final LayoutSource state;
    public final EditorValue value;
    public final boolean editable;
    public final OffsetMapping offsetMapping;
    public final EditHistory undoManager;
    public final Function1 onValueChange;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final PreparedSelectionState preparedSelectionState = new PreparedSelectionState();
    public final KeyMapping keyMapping = KeyInputHandler::defaultMapping;

    public KeyInputHandler(LayoutSource state, EditorValue value, boolean editable, OffsetMapping offsetMapping,
                           EditHistory undoManager, Function1 onValueChange) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    /** Applies committed text over the selection, cursor after it, and reports the new value. */
    public final void applyCommands(List commands) {
        EditorValue current = value;
        for (Object command : commands) {
            CommitText commit = (CommitText) command;
            String text = current.text.getText();
            int start = Math.min(EditorValue.start(current.selection), EditorValue.end(current.selection));
            int end = Math.max(EditorValue.start(current.selection), EditorValue.end(current.selection));
            String changed = text.substring(0, start) + commit.text + text.substring(end);
            int cursor = start + commit.text.length();
            current = new EditorValue(new AnnotatedString(changed, java.util.Collections.emptyList(), java.util.Collections.emptyList()),
                    EditorValue.range(cursor, cursor), null);
        }
        onValueChange.invoke(current);
    }

    private static KeyCommand defaultMapping(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? KeyCommand.SELECT_LEFT_CHAR : KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? KeyCommand.SELECT_RIGHT_CHAR : KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.HOME;
            case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.END;
            case KeyEvent.KEYCODE_A: return event.isCtrlPressed() ? KeyCommand.SELECT_ALL : null;
            case KeyEvent.KEYCODE_ESCAPE: return KeyCommand.DESELECT;
            case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER: return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_TAB: return KeyCommand.TAB;
            default: return null;
        }
    }
}
