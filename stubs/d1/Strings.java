// Adapter: Kotlin's outlined non-null cursor read, under the name the files use.
package d1;

import app.cash.sqldelight.db.SqlCursor;

public class Strings extends strings.StringBuilderHelper {
    private Strings() {
    }

    /** The non-null string of column index. */
    public static String getRequiredString(String name, SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, name);
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** A protobuf hash step: the boolean's hash added to hash, times multiplier. */
    public static int y(boolean value, int hash, int multiplier) {
        return hashBoolean(value, hash, multiplier);
    }
}
