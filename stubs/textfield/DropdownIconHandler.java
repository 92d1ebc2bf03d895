// Stand-in for Material's dropdown end icon: its text watcher, the popup state and the icon's checked state.
package textfield;

import android.text.TextWatcher;

public final class DropdownIconHandler {
    public final TextWatcher textWatcher;
    public boolean popupShowing;
    public boolean iconChecked;

    public DropdownIconHandler(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void onPopupStateChanged(boolean showing) {
        iconChecked = showing;
    }
}
