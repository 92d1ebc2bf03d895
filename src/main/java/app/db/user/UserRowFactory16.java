/*
 * Builds a UserForProfile from sixteen column values passed as untyped objects, casting each one
 * to its expected type.
 */
package app.db.user;

import kotlin.jvm.functions.Function16;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;

import java.util.Date;

public final class UserRowFactory16 extends Lambda implements Function16 {
    /**
     * Shared instance created with arity 16, the argument count that invoke takes.
     */
    public static final UserRowFactory16 INSTANCE = new UserRowFactory16(16);

    public UserRowFactory16(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        Date date = (Date) obj5;
        String str5 = (String) obj6;
        String str6 = (String) obj7;
        // These five flags and the two counts below are unboxed, so a null in any of them fails
        // with NullPointerException. The counts accept any Number and take its long value.
        boolean zBooleanValue = ((Boolean) obj8).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj9).booleanValue();
        boolean zBooleanValue3 = ((Boolean) obj10).booleanValue();
        boolean zBooleanValue4 = ((Boolean) obj11).booleanValue();
        boolean zBooleanValue5 = ((Boolean) obj12).booleanValue();
        long jLongValue = ((Number) obj13).longValue();
        long jLongValue2 = ((Number) obj14).longValue();
        String str7 = (String) obj15;
        String str8 = (String) obj16;
        // Only id, name, username and the updated-at date are checked for null; the remaining
        // strings may be null and pass through unchanged.
        Intrinsics.checkNotNullParameter("id_", str);
        Intrinsics.checkNotNullParameter("name", str2);
        Intrinsics.checkNotNullParameter("username", str3);
        Intrinsics.checkNotNullParameter("db_updated_at", date);
        return new UserForProfile(str, str2, str3, str4, date, str5, str6, zBooleanValue, zBooleanValue2, zBooleanValue3, zBooleanValue4, zBooleanValue5, jLongValue, jLongValue2, str7, str8);
    }
}
