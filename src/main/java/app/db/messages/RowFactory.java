/*
 * Holds four six-argument row builders selected by kind: a link row, a room row, and two variants
 * of a room participant row. invoke casts the six values to the types each row needs and checks
 * the required ones for null before building the row.
 */
package app.db.messages;

import kotlin.jvm.functions.Function6;
import app.lambda.LambdaBase;
import checks.Intrinsics;
import app.feed5.Attachment2;
import java.util.Date;

public final class RowFactory extends LambdaBase implements Function6 {
    public static final RowFactory LINK = new RowFactory(0);
    public static final RowFactory ROOM = new RowFactory(1);
    /**
     * Kinds 2 and 3 both build a RoomParticipant; they differ only in reporting a null room id as
     * room_id_ or as room_id.
     */
    public static final RowFactory PARTICIPANT_ID_PARAM = new RowFactory(2);
    public static final RowFactory PARTICIPANT = new RowFactory(3);
    // Selects which of the row builders this instance runs.
    public final int kind;

    public RowFactory(int i) {
        super(6);
        this.kind = i;
    }

    /**
     * Room id, id, name, username and db_updated_at are required; the fifth string may be null.
     */
    public final RoomParticipant createRow(String str, String str2, String str3, String str4, String str5, Date date) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter("room_id_", str);
                Intrinsics.checkNotNullParameter("id", str2);
                Intrinsics.checkNotNullParameter("name", str3);
                Intrinsics.checkNotNullParameter("username", str4);
                Intrinsics.checkNotNullParameter("db_updated_at", date);
                return new RoomParticipant(str, str2, str3, str4, str5, date);
            default:
                Intrinsics.checkNotNullParameter("room_id", str);
                Intrinsics.checkNotNullParameter("id", str2);
                Intrinsics.checkNotNullParameter("name", str3);
                Intrinsics.checkNotNullParameter("username", str4);
                Intrinsics.checkNotNullParameter("db_updated_at", date);
                return new RoomParticipant(str, str2, str3, str4, str5, date);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                String str5 = (String) obj5;
                Attachment2 attachment2 = (Attachment2) obj6;
                Intrinsics.checkNotNullParameter("id_", str);
                Intrinsics.checkNotNullParameter("url", str2);
                Intrinsics.checkNotNullParameter("status", attachment2);
                // The PrivateMessageLinks constructor takes the status first, so the sixth
                // argument moves to the front. Title, description and image url may be null.
                return new PrivateMessageLinks(attachment2, str, str2, str3, str4, str5);
            }
            case 1: {
                String str = (String) obj;
                // The five values after the id are unboxed, so a null among them throws a
                // NullPointerException before the id check runs.
                long longValue = ((Number) obj2).longValue();
                long longValue2 = ((Number) obj3).longValue();
                boolean booleanValue = ((Boolean) obj4).booleanValue();
                long longValue3 = ((Number) obj5).longValue();
                boolean booleanValue2 = ((Boolean) obj6).booleanValue();
                Intrinsics.checkNotNullParameter("id_", str);
                return new PrivateRoom(str, longValue, longValue2, booleanValue, longValue3, booleanValue2);
            }
            case 2:
                return createRow((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (Date) obj6);
            default:
                return createRow((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (Date) obj6);
        }
    }
}
