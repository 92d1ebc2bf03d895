// Adapter: the release build's J6.a_2, Kotlin's Intrinsics and small stdlib helpers under shrunk names.
package J6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class a_2 extends checks.Intrinsics {

    /** checkNotNullParameter(name, value). */
    public static void T(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue(expression, value). */
    public static void S(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean K(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void Q(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void D0(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** stringPlus. */
    public static String B0(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(String.valueOf(first), second);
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

    private a_2() {
    }
}
