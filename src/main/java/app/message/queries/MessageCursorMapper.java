/*
 * Turns one row of a SqlCursor into a message entity. apply hands the cursor to mapRow, which
 * copies each column into an Object array at the same position. Along the way it decodes a few
 * columns through adapters held by the MessageQueries instance, then passes the array to the
 * factory's fromArray. Slot positions are shared with MessageEntityFactory, which casts each slot
 * to a fixed type, so moving a read here means moving the matching cast there. The array length
 * must also equal what the factory's variant expects, since fromArray rejects any other count.
 * Apart from its three final fields the mapper keeps no state between rows.
 */
package app.message.queries;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;
import app.proto.HashUtil;
import checks.Intrinsics;
import functions.Fn1;
import functions.FnN;
import java.util.Date;
import lambdas.LambdaBase;

/**
 * One mapper per row layout: variant picks the layout inside mapRow, and the factory has to be
 * built for the same layout. For example, a mapper with variant 2 pairs with
 * MessageEntityFactory.DEFAULT, whose fromArray takes 39 values, while pairing it with ZERO fails
 * the length check.
 */
public final class MessageCursorMapper extends LambdaBase implements Fn1 {
    /**
     * 0 and 1 read the same 37 columns; any other value reads 39.
     */
    public final int variant;
    /**
     * Receives the filled array; it is typed as FnN though the constructor only accepts a
     * MessageEntityFactory.
     */
    public final FnN factory;
    /**
     * Supplies the column adapters and the time source used to decode columns 3, 5, 12 and 36.
     */
    public final MessageQueries queries;

    public MessageCursorMapper(MessageEntityFactory messageEntityFactory, MessageQueries messageQueries, int variant) {
        // Arity 1: the cursor is the only argument.
        super(1);
        this.variant = variant;
        this.factory = messageEntityFactory;
        this.queries = messageQueries;
    }

    @Override
    public final Object apply(Object p1) {
        // Every branch does the same cast and call, and the layout choice happens inside mapRow,
        // so an argument that is not a SqlCursor fails with ClassCastException here for any
        // variant.
        switch (this.variant) {
            case 0:
                return mapRow((SqlCursor) p1);
            case 1:
                return mapRow((SqlCursor) p1);
            default:
                return mapRow((SqlCursor) p1);
        }
    }

    // Variants 0 and 1 read 37 columns; the default variant reads two more.
    public final Object mapRow(final SqlCursor sqlCursor) {
        FnN factory = this.factory;
        int variant = this.variant;
        final MessageQueries messageQueries = this.queries;
        switch (variant) {
            case 0: {
                // The cursor must already be positioned on a row; mapRow only reads by index and
                // never moves it.
                Intrinsics.checkParameter("cursor", sqlCursor);
                // Slot i always holds column i, so the array index is also the slot number the
                // factory casts.
                final Object[] row = new Object[37];
                String id = sqlCursor.getString(0);
                // Columns that go through checkNotNull are the required fields: 0, 2, 5, 9, 11, 13
                // to 15, 17, 18, 20, 22 and 30. Every other column is stored exactly as read, null
                // included.
                Intrinsics.checkNotNull(id);
                row[0] = id;
                row[1] = sqlCursor.getString(1);
                String authorId = sqlCursor.getString(2);
                Intrinsics.checkNotNull(authorId);
                row[2] = authorId;
                // Column 3 is decoded with the primary adapter, and the factory casts the result
                // to MessageType, so that adapter has to produce one.
                row[3] = HashUtil.decodeColumn(sqlCursor, 3, messageQueries.columnAdapters.primary);
                row[4] = sqlCursor.getLong(4);
                ClientBundle clientBundle = messageQueries.columnAdapters;
                ColumnAdapter columnAdapter = clientBundle.fallback;
                Long createdAt = sqlCursor.getLong(5);
                Intrinsics.checkNotNull(createdAt);
                // Column 5 is read as a Long, checked, then decoded by the fallback adapter; the
                // factory casts the result to Date.
                row[5] = columnAdapter.decode(createdAt);
                row[6] = sqlCursor.getString(6);
                row[7] = sqlCursor.getString(7);
                row[8] = sqlCursor.getString(8);
                // Column 9 stays a Double here, but the factory reads it through
                // Number.doubleValue, so any Number subtype would be accepted there.
                Double column9 = sqlCursor.getDouble(9);
                Intrinsics.checkNotNull(column9);
                row[9] = column9;
                row[10] = sqlCursor.getString(10);
                // Boolean columns 11, 13 to 15, 17 and 18 are checked because the factory unboxes
                // them into primitive boolean parameters, where a null throws
                // NullPointerException.
                Boolean column11 = sqlCursor.getBoolean(11);
                Intrinsics.checkNotNull(column11);
                row[11] = column11;
                // Column 12 is decoded with the secondary adapter, and the factory casts it to
                // MessageStatus.
                row[12] = HashUtil.decodeColumn(sqlCursor, 12, clientBundle.secondary);
                Boolean column13 = sqlCursor.getBoolean(13);
                Intrinsics.checkNotNull(column13);
                row[13] = column13;
                Boolean column14 = sqlCursor.getBoolean(14);
                Intrinsics.checkNotNull(column14);
                row[14] = column14;
                Boolean column15 = sqlCursor.getBoolean(15);
                Intrinsics.checkNotNull(column15);
                row[15] = column15;
                row[16] = sqlCursor.getString(16);
                Boolean column17 = sqlCursor.getBoolean(17);
                Intrinsics.checkNotNull(column17);
                row[17] = column17;
                Boolean column18 = sqlCursor.getBoolean(18);
                Intrinsics.checkNotNull(column18);
                row[18] = column18;
                row[19] = sqlCursor.getString(19);
                String authorName = sqlCursor.getString(20);
                Intrinsics.checkNotNull(authorName);
                row[20] = authorName;
                row[21] = sqlCursor.getString(21);
                String authorUsername = sqlCursor.getString(22);
                Intrinsics.checkNotNull(authorUsername);
                row[22] = authorUsername;
                // Columns 23 and 31 to 34 are left nullable because the factory keeps them as
                // boxed Boolean.
                row[23] = sqlCursor.getBoolean(23);
                row[24] = sqlCursor.getString(24);
                // Columns 4 and 25 to 28 are optional Longs passed through unchanged.
                row[25] = sqlCursor.getLong(25);
                row[26] = sqlCursor.getLong(26);
                row[27] = sqlCursor.getLong(27);
                row[28] = sqlCursor.getLong(28);
                row[29] = sqlCursor.getString(29);
                // Column 30 is required because the factory turns it into a primitive long with
                // Number.longValue, which fails on null.
                Long column30 = sqlCursor.getLong(30);
                Intrinsics.checkNotNull(column30);
                row[30] = column30;
                row[31] = sqlCursor.getBoolean(31);
                row[32] = sqlCursor.getBoolean(32);
                row[33] = sqlCursor.getBoolean(33);
                row[34] = sqlCursor.getBoolean(34);
                row[35] = sqlCursor.getString(35);
                Long column36 = sqlCursor.getLong(36);
                // Column 36 is optional: a null stays null, and only a non-null value reaches the
                // time source's dateAdapter, so that adapter is never handed null.
                Date decode = null;
                if (column36 != null) {
                    long longValue = column36.longValue();
                    decode = (Date) messageQueries.timeSource.dateAdapter.decode(longValue);
                }
                row[36] = decode;
                // Hands over the 37-slot array; a factory built for 39 values rejects it with
                // IllegalArgumentException.
                return factory.fromArray(row);
            }
            // Reads exactly what variant 0 reads, so any difference in the result comes from the
            // factory this mapper is paired with.
            case 1: {
                Intrinsics.checkParameter("cursor", sqlCursor);
                final Object[] row = new Object[37];
                String id = sqlCursor.getString(0);
                Intrinsics.checkNotNull(id);
                row[0] = id;
                row[1] = sqlCursor.getString(1);
                String authorId = sqlCursor.getString(2);
                Intrinsics.checkNotNull(authorId);
                row[2] = authorId;
                row[3] = HashUtil.decodeColumn(sqlCursor, 3, messageQueries.columnAdapters.primary);
                row[4] = sqlCursor.getLong(4);
                ClientBundle clientBundle = messageQueries.columnAdapters;
                ColumnAdapter columnAdapter = clientBundle.fallback;
                Long createdAt = sqlCursor.getLong(5);
                Intrinsics.checkNotNull(createdAt);
                row[5] = columnAdapter.decode(createdAt);
                row[6] = sqlCursor.getString(6);
                row[7] = sqlCursor.getString(7);
                row[8] = sqlCursor.getString(8);
                Double column9 = sqlCursor.getDouble(9);
                Intrinsics.checkNotNull(column9);
                row[9] = column9;
                row[10] = sqlCursor.getString(10);
                Boolean column11 = sqlCursor.getBoolean(11);
                Intrinsics.checkNotNull(column11);
                row[11] = column11;
                row[12] = HashUtil.decodeColumn(sqlCursor, 12, clientBundle.secondary);
                Boolean column13 = sqlCursor.getBoolean(13);
                Intrinsics.checkNotNull(column13);
                row[13] = column13;
                Boolean column14 = sqlCursor.getBoolean(14);
                Intrinsics.checkNotNull(column14);
                row[14] = column14;
                Boolean column15 = sqlCursor.getBoolean(15);
                Intrinsics.checkNotNull(column15);
                row[15] = column15;
                row[16] = sqlCursor.getString(16);
                Boolean column17 = sqlCursor.getBoolean(17);
                Intrinsics.checkNotNull(column17);
                row[17] = column17;
                Boolean column18 = sqlCursor.getBoolean(18);
                Intrinsics.checkNotNull(column18);
                row[18] = column18;
                row[19] = sqlCursor.getString(19);
                String authorName = sqlCursor.getString(20);
                Intrinsics.checkNotNull(authorName);
                row[20] = authorName;
                row[21] = sqlCursor.getString(21);
                String authorUsername = sqlCursor.getString(22);
                Intrinsics.checkNotNull(authorUsername);
                row[22] = authorUsername;
                row[23] = sqlCursor.getBoolean(23);
                row[24] = sqlCursor.getString(24);
                row[25] = sqlCursor.getLong(25);
                row[26] = sqlCursor.getLong(26);
                row[27] = sqlCursor.getLong(27);
                row[28] = sqlCursor.getLong(28);
                row[29] = sqlCursor.getString(29);
                Long column30 = sqlCursor.getLong(30);
                Intrinsics.checkNotNull(column30);
                row[30] = column30;
                row[31] = sqlCursor.getBoolean(31);
                row[32] = sqlCursor.getBoolean(32);
                row[33] = sqlCursor.getBoolean(33);
                row[34] = sqlCursor.getBoolean(34);
                row[35] = sqlCursor.getString(35);
                Long column36 = sqlCursor.getLong(36);
                Date decode = null;
                if (column36 != null) {
                    long longValue = column36.longValue();
                    decode = (Date) messageQueries.timeSource.dateAdapter.decode(longValue);
                }
                row[36] = decode;
                return factory.fromArray(row);
            }
            // The same 37 leading columns as the other branches, plus two optional strings at 37
            // and 38.
            default: {
                Intrinsics.checkParameter("cursor", sqlCursor);
                // 39 slots, matching the default variant of MessageEntityFactory, which builds a
                // ThreadMessageHeader.
                final Object[] row = new Object[39];
                String id = sqlCursor.getString(0);
                Intrinsics.checkNotNull(id);
                row[0] = id;
                row[1] = sqlCursor.getString(1);
                String authorId = sqlCursor.getString(2);
                Intrinsics.checkNotNull(authorId);
                row[2] = authorId;
                row[3] = HashUtil.decodeColumn(sqlCursor, 3, messageQueries.columnAdapters.primary);
                row[4] = sqlCursor.getLong(4);
                ClientBundle clientBundle = messageQueries.columnAdapters;
                ColumnAdapter columnAdapter = clientBundle.fallback;
                Long createdAt = sqlCursor.getLong(5);
                Intrinsics.checkNotNull(createdAt);
                row[5] = columnAdapter.decode(createdAt);
                row[6] = sqlCursor.getString(6);
                row[7] = sqlCursor.getString(7);
                row[8] = sqlCursor.getString(8);
                Double column9 = sqlCursor.getDouble(9);
                Intrinsics.checkNotNull(column9);
                row[9] = column9;
                row[10] = sqlCursor.getString(10);
                Boolean column11 = sqlCursor.getBoolean(11);
                Intrinsics.checkNotNull(column11);
                row[11] = column11;
                row[12] = HashUtil.decodeColumn(sqlCursor, 12, clientBundle.secondary);
                Boolean column13 = sqlCursor.getBoolean(13);
                Intrinsics.checkNotNull(column13);
                row[13] = column13;
                Boolean column14 = sqlCursor.getBoolean(14);
                Intrinsics.checkNotNull(column14);
                row[14] = column14;
                Boolean column15 = sqlCursor.getBoolean(15);
                Intrinsics.checkNotNull(column15);
                row[15] = column15;
                row[16] = sqlCursor.getString(16);
                Boolean column17 = sqlCursor.getBoolean(17);
                Intrinsics.checkNotNull(column17);
                row[17] = column17;
                Boolean column18 = sqlCursor.getBoolean(18);
                Intrinsics.checkNotNull(column18);
                row[18] = column18;
                row[19] = sqlCursor.getString(19);
                String authorName = sqlCursor.getString(20);
                Intrinsics.checkNotNull(authorName);
                row[20] = authorName;
                row[21] = sqlCursor.getString(21);
                String authorUsername = sqlCursor.getString(22);
                Intrinsics.checkNotNull(authorUsername);
                row[22] = authorUsername;
                row[23] = sqlCursor.getBoolean(23);
                row[24] = sqlCursor.getString(24);
                row[25] = sqlCursor.getLong(25);
                row[26] = sqlCursor.getLong(26);
                row[27] = sqlCursor.getLong(27);
                row[28] = sqlCursor.getLong(28);
                row[29] = sqlCursor.getString(29);
                Long column30 = sqlCursor.getLong(30);
                Intrinsics.checkNotNull(column30);
                row[30] = column30;
                row[31] = sqlCursor.getBoolean(31);
                row[32] = sqlCursor.getBoolean(32);
                row[33] = sqlCursor.getBoolean(33);
                row[34] = sqlCursor.getBoolean(34);
                row[35] = sqlCursor.getString(35);
                Long column36 = sqlCursor.getLong(36);
                Date decode = null;
                if (column36 != null) {
                    long longValue = column36.longValue();
                    decode = (Date) messageQueries.timeSource.dateAdapter.decode(longValue);
                }
                row[36] = decode;
                // Columns 37 and 38 have no checks, so null is allowed in both.
                row[37] = sqlCursor.getString(37);
                row[38] = sqlCursor.getString(38);
                // The length check in fromArray is exact, so passing this array to a 37-value
                // factory throws.
                return factory.fromArray(row);
            }
        }
    }
}
