/*
 * Converts the current row of a SqlCursor into a record. It reads five columns, decodes the date
 * column through an adapter from the queries object, and hands the values to a five-argument row
 * factory. Variant 0 reads an id, a date and three flags; any other variant reads an id, name,
 * username, bio and date. The factory's casts must match what the chosen variant reads.
 */
package app.db.user;

import checks.NullChecks;
import cursors.Strings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;
import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;

public final class UserRowMapper extends Lambda implements Function1 {
    public final int variant;
    public final Function5 rowFactory;
    public final UserQueries database;

    /**
     * Accepts only a UserRowFactory5. Variant 0 hands a decoded date and three Booleans, which
     * only the FLAGS_RECORD branch casts to those types; USER_INFO would cast position 2 to
     * String.
     */
    public UserRowMapper(UserRowFactory5 userRowFactory5, UserQueries userQueries, int i) {
        super(1);
        this.variant = i;
        this.rowFactory = userRowFactory5;
        this.database = userQueries;
    }

    @Override
    public Object invoke(Object obj) {
        return mapRow((SqlCursor) obj);
    }

    // Variant 0 maps a restrictions row, any other variant maps a user info row.
    public final Object mapRow(SqlCursor sqlCursor) {
        switch (this.variant) {
            case 0: {
                String str = Strings.getCursorString("cursor", sqlCursor, 0);
                ColumnAdapter columnAdapter = this.database.restrictionAdapter.adapter;
                // Column 1 is checked with checkNotNull before decoding. The decoded value travels
                // untyped to the factory, which casts it to Date.
                Long jLong = sqlCursor.getLong(1);
                Intrinsics.checkNotNull(jLong);
                Object objDecode = columnAdapter.decode(jLong);
                // Columns 2 to 4 are each checked with checkNotNull before being passed on as
                // Booleans.
                Boolean _boolean = sqlCursor.getBoolean(2);
                Intrinsics.checkNotNull(_boolean);
                Boolean _boolean2 = sqlCursor.getBoolean(3);
                Intrinsics.checkNotNull(_boolean2);
                Boolean _boolean3 = sqlCursor.getBoolean(4);
                Intrinsics.checkNotNull(_boolean3);
                return this.rowFactory.invoke(str, objDecode, _boolean, _boolean2, _boolean3);
            }
            default: {
                String str = Strings.getCursorString("cursor", sqlCursor, 0);
                String name = sqlCursor.getString(1);
                // username comes from NullChecks.checkedString, which receives the name already
                // read, the cursor and column 2.
                String username = NullChecks.checkedString(name, sqlCursor, 2);
                String bio = sqlCursor.getString(3);
                // This path decodes column 4 with userAdapter's dateAdapter, a different adapter
                // from the one the restrictions path uses.
                ColumnAdapter columnAdapter = this.database.userAdapter.dateAdapter;
                Long jLong = sqlCursor.getLong(4);
                Intrinsics.checkNotNull(jLong);
                Object objDecode = columnAdapter.decode(jLong);
                return this.rowFactory.invoke(str, name, username, bio, objDecode);
            }
        }
    }
}
