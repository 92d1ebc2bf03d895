/*
 * Turns a 38-element argument array, laid out in a fixed column order, into a
 * MessageForActivityFeedReplies. Each slot is cast to its expected type, and eight of the values
 * are passed with their field names to J6.a_2.T. All 38 then go to the constructor in the same
 * order. The array layout matches what MappedQuery builds in its classId 8 row reader, so the two
 * must change together.
 */
package app.activityfeed;

import app.feed5.MessageStatus;
import app.feed5.MessageType;
import java.util.Date;

public final class ActivityFeedItemCreator extends Oc.j_2 implements Nc.n_2 {
    /**
     * The 38 passed to the superclass equals the argument count that o insists on.
     */
    public static final ActivityFeedItemCreator INSTANCE = new ActivityFeedItemCreator(38);

    /**
     * A wrong length throws IllegalArgumentException before any cast. A slot of the wrong type
     * throws ClassCastException. A null in slot 10, 12, 14 to 16, 18, 19 or 31 throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object o(Object[] objArr) {
        if (objArr.length != 38) {
            throw new IllegalArgumentException("Expected 38 arguments");
        }
        String str = (String) objArr[0];
        String str2 = (String) objArr[1];
        String str3 = (String) objArr[2];
        String str4 = (String) objArr[3];
        MessageType messageType = (MessageType) objArr[4];
        Long l = (Long) objArr[5];
        Date date = (Date) objArr[6];
        String str5 = (String) objArr[7];
        String str6 = (String) objArr[8];
        String str7 = (String) objArr[9];
        // Slot 10 only has to be a Number, so a Double or an Integer both become a double here;
        // for example, Integer 3 becomes 3.0.
        double doubleValue = ((Number) objArr[10]).doubleValue();
        String str8 = (String) objArr[11];
        boolean booleanValue = (Boolean) objArr[12];
        MessageStatus messageStatus = (MessageStatus) objArr[13];
        boolean booleanValue2 = (Boolean) objArr[14];
        boolean booleanValue3 = (Boolean) objArr[15];
        boolean booleanValue4 = (Boolean) objArr[16];
        String str9 = (String) objArr[17];
        boolean booleanValue5 = (Boolean) objArr[18];
        boolean booleanValue6 = (Boolean) objArr[19];
        String str10 = (String) objArr[20];
        String str11 = (String) objArr[21];
        String str12 = (String) objArr[22];
        String str13 = (String) objArr[23];
        // Slots 24 and 32 to 35 stay boxed, so a null in them passes through to the constructor.
        Boolean bool = (Boolean) objArr[24];
        String str14 = (String) objArr[25];
        Long l2 = (Long) objArr[26];
        Long l3 = (Long) objArr[27];
        Long l4 = (Long) objArr[28];
        Long l5 = (Long) objArr[29];
        String str15 = (String) objArr[30];
        long longValue = ((Number) objArr[31]).longValue();
        Boolean bool2 = (Boolean) objArr[32];
        Boolean bool3 = (Boolean) objArr[33];
        Boolean bool4 = (Boolean) objArr[34];
        Boolean bool5 = (Boolean) objArr[35];
        String str16 = (String) objArr[36];
        Date date2 = (Date) objArr[37];
        // Only these eight values, each labelled with its field name, go to J6.a_2.T; the other
        // thirty reach the constructor without that call.
        J6.a_2.T("activityFeedId", str);
        J6.a_2.T("id", str2);
        J6.a_2.T("author_id", str4);
        J6.a_2.T("type", messageType);
        J6.a_2.T("created_at", date);
        J6.a_2.T("status", messageStatus);
        J6.a_2.T("authorName", str11);
        J6.a_2.T("authorUsername", str13);
        return new MessageForActivityFeedReplies(str, str2, str3, str4, messageType, l, date, str5, str6, str7, doubleValue, str8, booleanValue, messageStatus, booleanValue2, booleanValue3, booleanValue4, str9, booleanValue5, booleanValue6, str10, str11, str12, str13, bool, str14, l2, l3, l4, l5, str15, longValue, bool2, bool3, bool4, bool5, str16, date2);
    }

    public ActivityFeedItemCreator(int i) {
        super(i);
    }
}
