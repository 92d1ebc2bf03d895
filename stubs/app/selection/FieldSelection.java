// Stand-in for Compose's TextFieldPreparedSelection: a BaseSelection over a field's value, mapping and layout.
package app.selection;

import app.callbacks2.LayoutProxy;
import app.textinput.EditorValue;
import androidx.compose.ui.text.input.OffsetMapping;

public final class FieldSelection extends BaseSelection {
    public final EditorValue value;
    public final OffsetMapping offsetMapping;
    public final LayoutProxy layout;
    public final PreparedSelectionState state;

    public FieldSelection(EditorValue value, OffsetMapping offsetMapping, LayoutProxy layout, PreparedSelectionState state) {
        super(value.text, value.selection);
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }
}
