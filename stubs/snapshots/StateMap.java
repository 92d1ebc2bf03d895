// Adapter: Compose's SnapshotStateMap under the name the pager lambdas read it by.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class StateMap<K, V> {
    public final SnapshotStateMap<K, V> map;

    public StateMap(SnapshotStateMap<K, V> map) {
        this.map = map;
    }

    public final V get(Object key) {
        return map.get(key);
    }
}
