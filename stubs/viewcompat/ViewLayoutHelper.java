// Adapter: androidx ViewCompat's layout-direction lookup under the name the files call.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
