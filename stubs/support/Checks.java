// Adapter: the helpers of checks.Intrinsics under the name the files use.
package support;

public class Checks extends checks.Intrinsics {

    public static java.util.Map singletonMap(lang.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second));
    }
}
