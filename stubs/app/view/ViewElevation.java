// Adapter: androidx.core's ViewCompat.getElevation under the name the files call.
package app.view;

import android.view.View;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getElevation(View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }
}
