// Adapter: the helpers of strings.StringBuilderHelper, and Kotlin's outlined non-null cursor read, under the name the files use.
package app.util;

import app.cash.sqldelight.db.SqlCursor;

public class Strings extends strings.StringBuilderHelper {

    public static String readString(String name, SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, name);
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
