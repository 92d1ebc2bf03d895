// Adapter: foundation's LazyListLayoutInfo (the measure result) under its shrunk name: g its visible items, as n0.z_2.
package n0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final LazyListLayoutInfo real;
    public final List g;

    public y_2(LazyListLayoutInfo real) {
        this.real = real;
        List items = new ArrayList();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new z_2(item));
        }
        this.g = items;
    }
}
