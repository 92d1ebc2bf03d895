// Adapter: Kotlin's outlined hashCode steps and cursor reads, under the name the files use.
package helpers;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int addBooleanHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The non-null string of column index. */
    public static String requireString(String name, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, name);
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }}
