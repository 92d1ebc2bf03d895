// Adapter: Kotlin's outlined data-class hash steps and non-null cursor read, under the name the files use.
package support;

import app.cash.sqldelight.db.SqlCursor;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int addBooleanHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static String readNonNullString(String name, SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, name);
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
