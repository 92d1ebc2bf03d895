// Adapter: Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) in the (name, value) form the files call.
package common;

import kotlin.jvm.internal.Intrinsics;

public final class Support {
    private Support() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
