// Adapter: Kotlin's outlined cursor read, under the name the files use.
package helpers;

public final class CursorReads {
    private CursorReads() {
    }

    /** The non-null string of column index. */
    public static String requireString(String name, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, name);
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }}
