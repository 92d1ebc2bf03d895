/*
 * Builds one of two seven-column row records from untyped values, chosen by variant. Variant 0
 * makes a UserForListItemWithFollowData from five strings and two follow flags. Any other value
 * makes a UserDetailRecord from four strings, a date and two more strings. Two shared instances
 * exist, and each is also reachable under a second name declared after it.
 */
package app.db.user;

import kotlin.jvm.functions.Function7;
import lambdas.LambdaBase;
import runtime.Intrinsics;

import java.util.Date;

public final class UserRowFactory7 extends LambdaBase implements Function7 {
    public static final UserRowFactory7 LIST_ITEM = new UserRowFactory7(0);
    public static final UserRowFactory7 DETAIL_RECORD = new UserRowFactory7(1);
    public final int variant;

    public UserRowFactory7(int i) {
        super(7);
        this.variant = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                String str5 = (String) obj5;
                // The follow flags stay as boxed Booleans, so a null is passed on as null instead
                // of failing an unboxing.
                Boolean bool = (Boolean) obj6;
                Boolean bool2 = (Boolean) obj7;
                Intrinsics.checkNotNullParameter("id_", str);
                Intrinsics.checkNotNullParameter("name", str2);
                Intrinsics.checkNotNullParameter("username", str3);
                return new UserForListItemWithFollowData(str, str2, str3, str4, str5, bool, bool2);
            default:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                String str8 = (String) obj3;
                String str9 = (String) obj4;
                // Unlike in the list item, position 5 here is a Date and is checked for null;
                // positions 4, 6 and 7 may be null.
                Date date = (Date) obj5;
                String str10 = (String) obj6;
                String str11 = (String) obj7;
                Intrinsics.checkNotNullParameter("id_", str6);
                Intrinsics.checkNotNullParameter("name", str7);
                Intrinsics.checkNotNullParameter("username", str8);
                Intrinsics.checkNotNullParameter("db_updated_at", date);
                return new UserDetailRecord(str6, str7, str8, str9, date, str10, str11);
        }
    }
    // Names the id-list fetches use: list items with follow data, and detail records.
    public static final UserRowFactory7 DEFAULT_ROW = LIST_ITEM;
    /**
     * Declared after DETAIL_RECORD, so textual static initialization gives it that instance
     * already built; placed above it, this field would be null.
     */
    public static final UserRowFactory7 ALT_ROW = DETAIL_RECORD;
}
