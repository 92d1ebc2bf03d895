// Adapter: androidx.core ViewCompat's postOnAnimation and setBackground under the name the files use.
package viewcompat;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatLegacy {
    private ViewCompatLegacy() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
