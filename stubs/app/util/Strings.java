// Adapter: Kotlin's outlined non-null cursor read (parameter check, then the column's string) under the name the files use.
package app.util;

import app.cash.sqldelight.db.SqlCursor;

public final class Strings {
    private Strings() {
    }

    public static String readString(String name, SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, name);
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
