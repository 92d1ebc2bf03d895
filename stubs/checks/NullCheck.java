// Adapter: Kotlin's Intrinsics.checkNotNullExpressionValue under the name the files use.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullCheck {

    private NullCheck() {
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
