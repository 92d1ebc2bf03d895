// Stand-in for Material's clear-text end icon: the text watcher it adds to the field.
package textfield;

import android.text.TextWatcher;

public final class EditTextIconHandler {
    public final TextWatcher textWatcher;

    public EditTextIconHandler(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }
}
