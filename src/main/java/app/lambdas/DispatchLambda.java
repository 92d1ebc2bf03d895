package app.lambdas;

import app.callbacks2.KeyCommand;
import app.callbacks2.KeyInputHandler;
import app.reflect.BooleanHolder;
import app.selection.BaseSelection;
import app.textinput.CommitText;
import app.util.Lists;

/**
 * Runs a key command on a prepared selection of a text field (kind 14). Cursor and selection
 * commands change the selection only; deletes edit the prepared text; new line and tab commit text.
 */
public final class DispatchLambda {
    public final KeyCommand command;
    public final KeyInputHandler handler;
    public final BooleanHolder consumed;
    public final int kind;

    public DispatchLambda(KeyCommand command, KeyInputHandler handler, BooleanHolder consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    public Object invoke(Object p0) {
        BaseSelection selection = (BaseSelection) p0;
        int start = selection.selectionStart();
        int end = selection.selectionEnd();
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int length = selection.text.getText().length();
        switch (command) {
            case LEFT_CHAR:
                selection.setCursor(selection.hasSelection() ? min : Math.max(end - 1, 0));
                break;
            case RIGHT_CHAR:
                selection.setCursor(selection.hasSelection() ? max : Math.min(end + 1, length));
                break;
            case HOME:
                selection.setCursor(0);
                break;
            case END:
                selection.setCursor(length);
                break;
            case SELECT_LEFT_CHAR:
                selection.setSelection(start, Math.max(end - 1, 0));
                break;
            case SELECT_RIGHT_CHAR:
                selection.setSelection(start, Math.min(end + 1, length));
                break;
            case SELECT_ALL:
                selection.setSelection(0, length);
                break;
            case DESELECT:
                selection.setCursor(end);
                break;
            case DELETE_PREV_CHAR:
                if (min != max) {
                    selection.replace(min, max, "");
                } else if (min > 0) {
                    selection.replace(min - 1, min, "");
                }
                break;
            case DELETE_NEXT_CHAR:
                if (min != max) {
                    selection.replace(min, max, "");
                } else if (max < length) {
                    selection.replace(max, max + 1, "");
                }
                break;
            case NEW_LINE:
                handler.applyCommands(Lists.listOf(new CommitText("\n", 1)));
                break;
            case TAB:
                handler.applyCommands(Lists.listOf(new CommitText("\t", 1)));
                break;
        }
        return null;
    }
}
