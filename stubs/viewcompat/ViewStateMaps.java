// Stand-in for androidx ViewCompat's per-view map, keyed weakly by view.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewStateMaps {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewStateMaps() {
    }
}
