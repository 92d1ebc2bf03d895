// Adapter: the helpers of checks.Intrinsics under the name the files use, with mapOf(pair) for the tuples.DetailState pair.
package runtime;

import java.util.Map;

import kotlin.collections.MapsKt;
import tuples.DetailState;

public class RuntimeSupport extends checks.Intrinsics {

    public static Map singletonMap(DetailState pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
