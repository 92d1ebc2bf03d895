// Adapter: Kotlin's Intrinsics null checks under the name the files use, parameter name first.
package nullchecks;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks extends checks.Intrinsics {

    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
