// Adapter: Kotlin's mapOf for pairs under its shrunk class name.
package Ac;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    public static Map mapOf(zc.Pair... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (zc.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** map.putAll(pairs) for the app's pairs. */
    public static void N0(java.util.Map map, zc.h_2[] pairs) {
        for (zc.h_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
