// Adapter: Kotlin's empty map under its shrunk class name.
package Ac;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map a = MapsKt.emptyMap();

    private v_2() {
    }
}
