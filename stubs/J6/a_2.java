// Adapter: Kotlin's Intrinsics under its shrunk name, with the parameter name first as the files call it.
package J6;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a_2 {

    private a_2() {
    }

    public static void T(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void S(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean K(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void D0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String B0(Object first, Object second) {
        return Intrinsics.stringPlus(String.valueOf(first), second);
    }

    public static void Q(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** compare. */
    public static int W(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** mapCapacity. */
    public static int q0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map s0(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
