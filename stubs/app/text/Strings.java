// Adapter: Kotlin's outlined non-null cursor read, under the name the files use.
package app.text;

import app.cash.sqldelight.db.SqlCursor;

public class Strings extends strings.StringBuilderHelper {
    private Strings() {
    }

    /** The non-null string of column index. */
    public static String readValue(String name, SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, name);
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** readValue under the name the mappers call. */
    public static String getRequiredString(String name, SqlCursor cursor, int index) {
        return readValue(name, cursor, index);
    }
}
