// Stand-in: the release build's outlined helpers under the name app.proto.HashUtil; its hash steps are those of HashCombiner.
package app.proto;

import hashing.HashCombiner;

public class HashUtil extends HashCombiner {
    private HashUtil() {
    /** A data class hashCode step: (hash + value's hash) * factor, a null value hashing to 0. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    /** Checks the string read before is not null, then reads the column at index. */
    public static String checkedString(String previous, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(previous);
        return cursor.getString(index);
    /** Reads the string at index again after checking the one read before, as checkedString. */
    public static String readColumn(String previous, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        return checkedString(previous, cursor, index);
    /** Decodes the non-null INTEGER column at index with adapter. */
    public static Object readColumn(app.cash.sqldelight.db.SqlCursor cursor, int index, app.cash.sqldelight.ColumnAdapter adapter) {
        Long value = cursor.getLong(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return adapter.decode(value);
    /** Decodes the non-null TEXT column at index with adapter. */
    public static Object decodeColumn(app.cash.sqldelight.db.SqlCursor cursor, int index, app.cash.sqldelight.ColumnAdapter adapter) {
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return adapter.decode(value);
}
