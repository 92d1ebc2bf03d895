// Adapter: Kotlin's outlined non-null cursor read, under the name the channel row mappers use.
package helpers;

import app.cash.sqldelight.db.SqlCursor;

public final class Strings {
    private Strings() {
    }

    /** The non-null string of column index. */
    public static String getRequiredString(String name, SqlCursor cursor, int index) {
        return d1.Strings.getRequiredString(name, cursor, index);
    }
}
