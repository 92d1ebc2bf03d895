// Adapter: the helpers of strings.StringBuilderHelper under the name the files use, with Kotlin's outlined non-null cursor read.
package helpers;

import app.cash.sqldelight.db.SqlCursor;

public class Strings extends strings.StringBuilderHelper {
    /** The non-null string of column index. */
    public static String getRequiredString(String name, SqlCursor cursor, int index) {
        return d1.Strings.getRequiredString(name, cursor, index);
    }
}
