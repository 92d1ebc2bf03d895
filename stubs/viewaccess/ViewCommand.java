// Stand-in for androidx's AccessibilityViewCommand as the files call it: performs the action on the view.
package viewaccess;

import android.view.View;

public interface ViewCommand {
    boolean dismissView(View view);
}
