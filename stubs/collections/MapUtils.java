// Adapter: Kotlin's mapOf(vararg pairs) under the name the files use, for kotlin.Pair and the tuples.DetailState pair.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import tuples.DetailState;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(DetailState... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (DetailState pair : pairs) {
            map.put(pair.position, pair.items);
        }
        return map;
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** Kotlin's toMutableMap: a LinkedHashMap copy in the map's order. */
    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
