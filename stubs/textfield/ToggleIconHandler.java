// Stand-in for Material's password-toggle end icon: the text watcher it adds to the field.
package textfield;

import android.text.TextWatcher;

public final class ToggleIconHandler {
    public final TextWatcher textWatcher;

    public ToggleIconHandler(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }
}
