// Adapter: androidx.core ViewCompat's static map of views (read in the release build before getElevation) under the name the files use.
package app.view;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewStateMap = new WeakHashMap();

    private ViewCompat() {
    }
}
