// Adapter: Kotlin's mapOf for pairs under its shrunk class name.
package Ac;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
