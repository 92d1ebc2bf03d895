// Stand-in for a library's per-view registry (a weak map keyed by view).
package view;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }
}
