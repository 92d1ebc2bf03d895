// Adapter: Compose's NearestRangeKeyIndexMap (the keys of the items near the visible ones) under the name the app's lazy list builds.
package lazylayout;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import kotlin.ranges.IntRange;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class KeyMappingImpl implements LazyLayoutKeyIndexMap {
    public final NearestRangeKeyIndexMap real;

    public KeyMappingImpl(IntRange nearestRange, app.lazy.SearchChannelsRequest content) {
        this.real = new NearestRangeKeyIndexMap(nearestRange, content.real);
    }

    @Override
    public int getIndex(Object key) {
        return real.getIndex(key);
    }

    @Override
    public Object getKey(int index) {
        return real.getKey(index);
    }
}
