// Adapter: androidx.core ViewCompat's accessibility pane title under the name the files use.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatUtil {
    private ViewCompatUtil() {
    }

    public static void setPaneTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }
}
