/*
 * Turns five column values into one of two row records, chosen by variant: 0 makes a
 * UserFlagsRecord from an id, a date and three flags, and any other value makes a UserInfo from
 * four strings and a date. UserRowMapper reads a cursor row and passes its values here. Each
 * mapper variant must therefore be paired with the factory whose casts match the values it reads.
 */
package app.db.user;

import kotlin.jvm.functions.Function5;
import lambdas.LambdaBase;
import runtime.Intrinsics;

import java.util.Date;

public final class UserRowFactory5 extends LambdaBase implements Function5 {
    public static final UserRowFactory5 FLAGS_RECORD = new UserRowFactory5(0);
    /**
     * Static fields initialize in textual order, so ROW, declared further down, receives this
     * instance already built.
     */
    public static final UserRowFactory5 USER_INFO = new UserRowFactory5(1);
    public final int variant;

    public UserRowFactory5(int i) {
        super(5);
        this.variant = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Date date = (Date) obj2;
                // The three flags are unboxed, so a null fails here. The id and the date are then
                // checked before the record is built.
                boolean zBooleanValue = ((Boolean) obj3).booleanValue();
                boolean zBooleanValue2 = ((Boolean) obj4).booleanValue();
                boolean zBooleanValue3 = ((Boolean) obj5).booleanValue();
                Intrinsics.checkNotNullParameter("id_", str);
                Intrinsics.checkNotNullParameter("db_updated_at", date);
                return new UserFlagsRecord(str, date, zBooleanValue, zBooleanValue2, zBooleanValue3);
            default:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                // The fourth string is not checked and may be null; the other three strings and
                // the date are.
                String str5 = (String) obj4;
                Date date2 = (Date) obj5;
                Intrinsics.checkNotNullParameter("id_", str2);
                Intrinsics.checkNotNullParameter("name", str3);
                Intrinsics.checkNotNullParameter("username", str4);
                Intrinsics.checkNotNullParameter("db_updated_at", date2);
                return new UserInfo(str2, str3, str4, str5, date2);
        }
    }
    // The name the id-list fetch without details uses.
    public static final UserRowFactory5 ROW = USER_INFO;
}
