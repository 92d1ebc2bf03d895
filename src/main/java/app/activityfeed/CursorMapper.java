/*
 * Reads one cursor row into four values and passes them to a four-argument Nc.i_2 mapper such as
 * MessageCreator, returning whatever the mapper builds. classId picks the column layout: cases 0,
 * 1 and any other value read four String values, while case 2 reads a Long at column 3.
 */
package app.activityfeed;

import app.proto.HashUtil;
import app.util.Strings;

public final class CursorMapper extends Oc.j_2 implements Nc.d_2 {
    /**
     * Any value other than 0, 1 or 2 takes the default layout.
     */
    public final int classId;
    public final Nc.i_2 mapper;

    public CursorMapper(Nc.i_2 function4, int i) {
        super(1);
        this.classId = i;
        this.mapper = function4;
    }

    public final Object readRow(B4.a_2 sqlCursor) {
        switch (this.classId) {
            case 0: {
                String readString = Strings.readString("cursor", sqlCursor, 0);
                String string = sqlCursor.d(1);
                // Column 2 is not read directly: HashUtil.readColumnOrDefault receives the
                // column-1 value along with the cursor, so the third argument depends on the
                // second.
                String string2 = HashUtil.readColumnOrDefault(string, sqlCursor, 2);
                String string3 = sqlCursor.d(3);
                J6.a_2.Q(string3);
                return this.mapper.w(readString, string, string2, string3);
            }
            case 1: {
                String readString = Strings.readString("cursor", sqlCursor, 0);
                String string = sqlCursor.d(1);
                String string2 = HashUtil.readColumnOrDefault(string, sqlCursor, 2);
                String string3 = sqlCursor.d(3);
                J6.a_2.Q(string3);
                return this.mapper.w(readString, string, string2, string3);
            }
            case 2: {
                String readString = Strings.readString("cursor", sqlCursor, 0);
                String string = sqlCursor.d(1);
                J6.a_2.Q(string);
                String string2 = sqlCursor.d(2);
                // In this layout the fourth value is a Long, so the mapper paired with classId 2
                // has to accept a Long as its last argument.
                Long l = sqlCursor.c(3);
                J6.a_2.Q(l);
                return this.mapper.w(readString, string, string2, l);
            }
            default: {
                String readString = Strings.readString("cursor", sqlCursor, 0);
                String string = sqlCursor.d(1);
                String string2 = HashUtil.readColumnOrDefault(string, sqlCursor, 2);
                String string3 = sqlCursor.d(3);
                J6.a_2.Q(string3);
                return this.mapper.w(readString, string, string2, string3);
            }
        }
    }

    /**
     * Casts the argument to the cursor type and delegates to readRow; every classId leads to that
     * same call.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:
                return readRow((B4.a_2) obj);
            case 1:
                return readRow((B4.a_2) obj);
            case 2:
                return readRow((B4.a_2) obj);
            default:
                return readRow((B4.a_2) obj);
        }
    }
}
