// Adapter: Kotlin's Intrinsics checks under the name and argument order the files use.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Checks the string read before is not null, then reads the column at index. */
    public static String checkedString(String previous, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(previous);
        return cursor.getString(index);
    }
}
