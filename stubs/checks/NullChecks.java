// Adapter: Kotlin's Intrinsics null checks under the name the files use, parameter name first.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks extends checks.Intrinsics {

    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks the string read before is not null, then reads the column at index. */
    public static String checkedString(String previous, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        Intrinsics.checkNotNull(previous);
        return cursor.getString(index);
    }
}
