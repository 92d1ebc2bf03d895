/*
 * Builds a PrivateMessageWithAuthorAndTranscript from the twenty values PrivateMessageMapper
 * reads, after checking that the required ones are non-null. invoke casts each argument to its
 * declared type and calls newRow. The two shared instances behave the same except for the
 * parameter name reported when the id is null.
 */
package app.db.messages;

import checks.Intrinsics;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.internal.Lambda;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import java.util.Date;

public final class PrivateMessageRowFactory extends Lambda implements Function20 {
    /**
     * Reports a null id under the name id_.
     */
    public static final PrivateMessageRowFactory ID_PARAM_VARIANT = new PrivateMessageRowFactory(0);
    /**
     * Reports a null id under the name id.
     */
    public static final PrivateMessageRowFactory DEFAULT_VARIANT = new PrivateMessageRowFactory(1);
    // Only changes the parameter name reported by the null check on the id.
    public final int kind;

    public PrivateMessageRowFactory(int i) {
        super(20);
        this.kind = i;
    }

    /**
     * Seven values must be non-null: id, author_id, type, created_at, status, authorName and
     * authorUsername. The rest, such as the second string, both Longs and the Boolean, may be null
     * and pass through unchanged.
     */
    public final PrivateMessageWithAuthorAndTranscript newRow(String str, String str2, String str3, MessageType messageType, Long l, Date date, String str4, String str5, String str6, double d, MessageStatus messageStatus, String str7, String str8, String str9, String str10, String str11, String str12, Long l2, Boolean bool, String str13) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("id_", str);
                Intrinsics.checkNotNullParameter("author_id", str3);
                Intrinsics.checkNotNullParameter("type", messageType);
                Intrinsics.checkNotNullParameter("created_at", date);
                Intrinsics.checkNotNullParameter("status", messageStatus);
                Intrinsics.checkNotNullParameter("authorName", str9);
                Intrinsics.checkNotNullParameter("authorUsername", str11);
                return new PrivateMessageWithAuthorAndTranscript(str, str2, str3, messageType, l, date, str4, str5, str6, d, messageStatus, str7, str8, str9, str10, str11, str12, l2, bool, str13);
            default:
                Intrinsics.checkNotNullParameter("id", str);
                Intrinsics.checkNotNullParameter("author_id", str3);
                Intrinsics.checkNotNullParameter("type", messageType);
                Intrinsics.checkNotNullParameter("created_at", date);
                Intrinsics.checkNotNullParameter("status", messageStatus);
                Intrinsics.checkNotNullParameter("authorName", str9);
                Intrinsics.checkNotNullParameter("authorUsername", str11);
                return new PrivateMessageWithAuthorAndTranscript(str, str2, str3, messageType, l, date, str4, str5, str6, d, messageStatus, str7, str8, str9, str10, str11, str12, l2, bool, str13);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17, Object obj18, Object obj19, Object obj20) {
        switch (this.kind) {
            case 0:
                // The tenth argument is unboxed through Number.doubleValue, so a null there would
                // throw before newRow runs; the mapper null-checks column 9, which feeds this
                // argument.
                return newRow((String) obj, (String) obj2, (String) obj3, (MessageType) obj4, (Long) obj5, (Date) obj6, (String) obj7, (String) obj8, (String) obj9, ((Number) obj10).doubleValue(), (MessageStatus) obj11, (String) obj12, (String) obj13, (String) obj14, (String) obj15, (String) obj16, (String) obj17, (Long) obj18, (Boolean) obj19, (String) obj20);
            default:
                return newRow((String) obj, (String) obj2, (String) obj3, (MessageType) obj4, (Long) obj5, (Date) obj6, (String) obj7, (String) obj8, (String) obj9, ((Number) obj10).doubleValue(), (MessageStatus) obj11, (String) obj12, (String) obj13, (String) obj14, (String) obj15, (String) obj16, (String) obj17, (Long) obj18, (Boolean) obj19, (String) obj20);
        }
    }

    /** The row factory of selectById, whose id parameter renames the id column's check to id_. */
    public static final PrivateMessageRowFactory MESSAGE_ROW_FACTORY = ID_PARAM_VARIANT;
}
