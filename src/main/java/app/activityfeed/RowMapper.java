/*
 * Reads five values from a cursor row and passes them to a five-argument Nc.j_2 mapper such as
 * FeedEntryCreator, returning its result. classId 0 takes column 3 as read, while any other
 * classId derives column 3 through HashUtil.readColumnOrDefault.
 */
package app.activityfeed;

import app.proto.HashUtil;
import app.util.Strings;

public final class RowMapper extends Oc.j_2 implements Nc.d_2 {
    public final int classId;
    public final Nc.j_2 mapper;

    public RowMapper(Nc.j_2 function5, int i) {
        super(1);
        this.classId = i;
        this.mapper = function5;
    }

    public final Object readRow(B4.a_2 sqlCursor) {
        switch (this.classId) {
            case 0: {
                String readString = Strings.readString("cursor", sqlCursor, 0);
                String string = sqlCursor.d(1);
                // Only in this layout does the column-1 value pass through J6.a_2.Q.
                J6.a_2.Q(string);
                String string2 = sqlCursor.d(2);
                String string3 = sqlCursor.d(3);
                String string4 = sqlCursor.d(4);
                return this.mapper.n(readString, string, string2, string3, string4);
            }
            default: {
                String readString = Strings.readString("cursor", sqlCursor, 0);
                String string = sqlCursor.d(1);
                String string2 = sqlCursor.d(2);
                // Column 3 comes from HashUtil.readColumnOrDefault given the column-2 value, so
                // the fourth argument depends on the third.
                String string3 = HashUtil.readColumnOrDefault(string2, sqlCursor, 3);
                String string4 = sqlCursor.d(4);
                return this.mapper.n(readString, string, string2, string3, string4);
            }
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:
                return readRow((B4.a_2) obj);
            default:
                return readRow((B4.a_2) obj);
        }
    }
}
