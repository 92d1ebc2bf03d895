/*
 * Turns one cursor row of the private message view into a row object by reading twenty columns in
 * order and passing them to a twenty-argument factory. Several columns go through column adapters
 * held on the query set: column 3 through the analytic adapter, column 5 through the event adapter
 * and column 10 through the room adapter. The two kinds differ only in how they read column 10.
 * invoke casts its argument to SqlCursor and calls mapRow.
 */
package app.db.messages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function20;
import checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.proto.HashUtil;
import app.cash.sqldelight.db.SqlCursor;
import app.text.Strings;
import app.cash.sqldelight.ColumnAdapter;

public final class PrivateMessageMapper extends Lambda implements Function1 {
    // Selects how column 10 is read.
    public final int kind;
    /**
     * Receives the twenty values in column order. With PrivateMessageRowFactory, slot 4 is cast to
     * MessageType, slot 6 to Date and slot 11 to MessageStatus, so the adapters must yield exactly
     * those types.
     */
    public final Function20 rowFactory;
    public final PrivateMessageQueries2 database;

    public PrivateMessageMapper(PrivateMessageRowFactory privateMessageRowFactory, PrivateMessageQueries2 privateMessageQueries2, int i) {
        super(1);
        this.kind = i;
        this.rowFactory = privateMessageRowFactory;
        this.database = privateMessageQueries2;
    }

    public final Object mapRow(SqlCursor sqlCursor) {
        PrivateMessageQueries2 privateMessageQueries2 = this.database;
        switch (this.kind) {
            case 0: {
                // Column 0 is read through Strings.getRequiredString. Columns 2, 5, 9, 13 and 15
                // go through checkNotNull before use, so the factory always gets them non-null.
                String requiredString = Strings.getRequiredString("cursor", sqlCursor, 0);
                String string = sqlCursor.getString(1);
                String string2 = sqlCursor.getString(2);
                Intrinsics.checkNotNull(string2);
                Object readColumn = HashUtil.readColumn(sqlCursor, 3, privateMessageQueries2.database.analyticQueries);
                Long l = sqlCursor.getLong(4);
                PrivateMessageQuerySet privateMessageQuerySet = privateMessageQueries2.database;
                ColumnAdapter columnAdapter = privateMessageQuerySet.eventQueries;
                Long l2 = sqlCursor.getLong(5);
                Intrinsics.checkNotNull(l2);
                // Column 5 is stored as a long, and the event adapter decodes it into the value
                // the factory takes as created_at.
                Object decode = columnAdapter.decode(l2);
                String string3 = sqlCursor.getString(6);
                String string4 = sqlCursor.getString(7);
                String string5 = sqlCursor.getString(8);
                // Column 9 has to be present because the row factory unboxes it to a double.
                Double d = sqlCursor.getDouble(9);
                Intrinsics.checkNotNull(d);
                // Kind 0 reads column 10 through HashUtil.readColumn with the room adapter, the
                // same way column 3 is read.
                Object readColumn2 = HashUtil.readColumn(sqlCursor, 10, privateMessageQuerySet.roomQueries);
                String string6 = sqlCursor.getString(11);
                String string7 = sqlCursor.getString(12);
                String string8 = sqlCursor.getString(13);
                Intrinsics.checkNotNull(string8);
                String string9 = sqlCursor.getString(14);
                String string10 = sqlCursor.getString(15);
                Intrinsics.checkNotNull(string10);
                // Columns 16 to 19 are passed straight through with no null check; column 17 is
                // read as a long and column 18 as a boolean.
                return this.rowFactory.invoke(requiredString, string, string2, readColumn, l, decode, string3, string4, string5, d, readColumn2, string6, string7, string8, string9, string10, sqlCursor.getString(16), sqlCursor.getLong(17), sqlCursor.getBoolean(18), sqlCursor.getString(19));
            }
            default: {
                String requiredString = Strings.getRequiredString("cursor", sqlCursor, 0);
                String string = sqlCursor.getString(1);
                String string2 = sqlCursor.getString(2);
                Intrinsics.checkNotNull(string2);
                Object readColumn = HashUtil.readColumn(sqlCursor, 3, privateMessageQueries2.database.analyticQueries);
                Long l = sqlCursor.getLong(4);
                PrivateMessageQuerySet privateMessageQuerySet = privateMessageQueries2.database;
                ColumnAdapter columnAdapter = privateMessageQuerySet.eventQueries;
                Long l2 = sqlCursor.getLong(5);
                Intrinsics.checkNotNull(l2);
                Object decode = columnAdapter.decode(l2);
                String string3 = sqlCursor.getString(6);
                String string4 = sqlCursor.getString(7);
                String string5 = sqlCursor.getString(8);
                Double d = sqlCursor.getDouble(9);
                Intrinsics.checkNotNull(d);
                // The other kind requires column 10 to be a non-null string and decodes it
                // directly with the room adapter.
                String string6 = sqlCursor.getString(10);
                Intrinsics.checkNotNull(string6);
                Object decode2 = privateMessageQuerySet.roomQueries.decode(string6);
                String string7 = sqlCursor.getString(11);
                String string8 = sqlCursor.getString(12);
                String string9 = sqlCursor.getString(13);
                Intrinsics.checkNotNull(string9);
                String string10 = sqlCursor.getString(14);
                String string11 = sqlCursor.getString(15);
                Intrinsics.checkNotNull(string11);
                return this.rowFactory.invoke(requiredString, string, string2, readColumn, l, decode, string3, string4, string5, d, decode2, string7, string8, string9, string10, string11, sqlCursor.getString(16), sqlCursor.getLong(17), sqlCursor.getBoolean(18), sqlCursor.getString(19));
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return mapRow((SqlCursor) obj);
            default:
                return mapRow((SqlCursor) obj);
        }
    }
}
