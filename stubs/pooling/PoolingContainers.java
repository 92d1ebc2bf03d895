// Stand-in for androidx.customview.poolingcontainer's listener holder of a view (internal there): one holder per view.
package pooling;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class PoolingContainers {
    private static final WeakHashMap<View, Holder> holders = new WeakHashMap<>();

    private PoolingContainers() {
    }

    public static synchronized Holder holder(View view) {
        Holder holder = holders.get(view);
        if (holder == null) {
            holder = new Holder();
            holders.put(view, holder);
        }
        return holder;
    }

    /** The pooling-container listeners of one view. */
    public static final class Holder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }
}
