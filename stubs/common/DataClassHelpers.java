// Adapter: Kotlin's outlined data-class hash step and non-null cursor read, under the name the files use.
package common;

import app.cash.sqldelight.db.SqlCursor;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Checks the previous column's value, then reads column index as a non-null string. */
    public static String readNonNullStringAfter(Object previous, SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(previous);
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
