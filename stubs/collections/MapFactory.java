// Adapter: Kotlin's mapOf(vararg pairs) under the name the files use, for the lang.Pair stand-in.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import lang.Pair;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
