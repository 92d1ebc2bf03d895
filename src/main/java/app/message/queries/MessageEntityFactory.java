/*
 * Builds message entities from positional values. fromArray first checks the array length for its
 * variant and then casts each slot to a fixed type. Variants 0 and 1 pass the result through
 * buildEntity to get a MessageWithAuthorAndTranscript; the no-argument instance constructs a
 * ThreadMessageHeader directly. Slot order matches the columns MessageCursorMapper reads, so the
 * two must change together. Only id, author_id, type, created_at, status, authorName and
 * authorUsername go through checkParameter; every other value reaches the constructor as it came,
 * null included.
 */
package app.message.queries;

import app.feed5.MessageStatus;
import app.feed5.MessageType;
import checks.Intrinsics;
import functions.FnN;
import java.util.Date;
import kotlin.jvm.internal.Lambda;

// Variants 0 and 1 take 37 values; the no-argument instance takes 39.
public final class MessageEntityFactory extends Lambda implements FnN {
    /**
     * ZERO and ONE both build MessageWithAuthorAndTranscript from 37 values, while DEFAULT builds
     * ThreadMessageHeader from 39.
     */
    public static final MessageEntityFactory ZERO = new MessageEntityFactory(0);
    public static final MessageEntityFactory ONE = new MessageEntityFactory(1);
    public static final MessageEntityFactory DEFAULT = new MessageEntityFactory();
    /**
     * 0 and 1 select the 37-value paths. The no-argument constructor stores 2, which falls into
     * the default branch of both methods.
     */
    public final int variant;

    public MessageEntityFactory() {
        // Arity 39 matches the length check in the default branch of fromArray.
        super(39);
        this.variant = 2;
    }

    @Override
    public final Object fromArray(Object[] args) {
        // The length check runs before any cast, so a wrong-sized array fails with
        // IllegalArgumentException rather than ClassCastException or an index error.
        switch (this.variant) {
            case 0:
                if (args.length != 37) {
                    throw new IllegalArgumentException("Expected 37 arguments");
                }
                // Slots 9 and 30 are read through Number, so any numeric box is accepted there,
                // but slot 4 and slots 25 to 28 need an actual Long. Boolean slots feeding
                // primitive parameters are unboxed, so a null in slot 11, 13 to 15, 17 or 18
                // throws NullPointerException.
                return buildEntity((String) args[0], (String) args[1], (String) args[2], (MessageType) args[3], (Long) args[4], (Date) args[5], (String) args[6], (String) args[7], (String) args[8], ((Number) args[9]).doubleValue(), (String) args[10], (Boolean) args[11], (MessageStatus) args[12], (Boolean) args[13], (Boolean) args[14], (Boolean) args[15], (String) args[16], (Boolean) args[17], (Boolean) args[18], (String) args[19], (String) args[20], (String) args[21], (String) args[22], (Boolean) args[23], (String) args[24], (Long) args[25], (Long) args[26], (Long) args[27], (Long) args[28], (String) args[29], ((Number) args[30]).longValue(), (Boolean) args[31], (Boolean) args[32], (Boolean) args[33], (Boolean) args[34], (String) args[35], (Date) args[36]);
            case 1:
                if (args.length != 37) {
                    throw new IllegalArgumentException("Expected 37 arguments");
                }
                // Same casts as variant 0; the only difference is inside buildEntity, which
                // reports the id check under the name id rather than id_.
                return buildEntity((String) args[0], (String) args[1], (String) args[2], (MessageType) args[3], (Long) args[4], (Date) args[5], (String) args[6], (String) args[7], (String) args[8], ((Number) args[9]).doubleValue(), (String) args[10], (Boolean) args[11], (MessageStatus) args[12], (Boolean) args[13], (Boolean) args[14], (Boolean) args[15], (String) args[16], (Boolean) args[17], (Boolean) args[18], (String) args[19], (String) args[20], (String) args[21], (String) args[22], (Boolean) args[23], (String) args[24], (Long) args[25], (Long) args[26], (Long) args[27], (Long) args[28], (String) args[29], ((Number) args[30]).longValue(), (Boolean) args[31], (Boolean) args[32], (Boolean) args[33], (Boolean) args[34], (String) args[35], (Date) args[36]);
            default: {
                if (args.length != 39) {
                    throw new IllegalArgumentException("Expected 39 arguments");
                }
                String id = (String) args[0];
                String column1 = (String) args[1];
                String authorId = (String) args[2];
                MessageType type = (MessageType) args[3];
                Long column4 = (Long) args[4];
                Date createdAt = (Date) args[5];
                String column6 = (String) args[6];
                String column7 = (String) args[7];
                String column8 = (String) args[8];
                double column9 = ((Number) args[9]).doubleValue();
                String column10 = (String) args[10];
                // Unboxing happens here, so a null in any of these Boolean slots throws
                // NullPointerException before a single checkParameter call runs.
                boolean column11 = (Boolean) args[11];
                MessageStatus status = (MessageStatus) args[12];
                boolean column13 = (Boolean) args[13];
                boolean column14 = (Boolean) args[14];
                boolean column15 = (Boolean) args[15];
                String column16 = (String) args[16];
                boolean column17 = (Boolean) args[17];
                boolean column18 = (Boolean) args[18];
                String column19 = (String) args[19];
                String authorName = (String) args[20];
                String column21 = (String) args[21];
                String authorUsername = (String) args[22];
                Boolean column23 = (Boolean) args[23];
                String column24 = (String) args[24];
                Long column25 = (Long) args[25];
                Long column26 = (Long) args[26];
                Long column27 = (Long) args[27];
                Long column28 = (Long) args[28];
                String column29 = (String) args[29];
                // Any Number is accepted and truncated by longValue, for example a Double 3.9
                // becomes 3.
                long column30 = ((Number) args[30]).longValue();
                Boolean column31 = (Boolean) args[31];
                Boolean column32 = (Boolean) args[32];
                Boolean column33 = (Boolean) args[33];
                Boolean column34 = (Boolean) args[34];
                String column35 = (String) args[35];
                Date column36 = (Date) args[36];
                String column37 = (String) args[37];
                String column38 = (String) args[38];
                // Slots 37 and 38 and the other nullable fields reach the constructor without any
                // check.
                Intrinsics.checkParameter("id_", id);
                Intrinsics.checkParameter("author_id", authorId);
                Intrinsics.checkParameter("type", type);
                Intrinsics.checkParameter("created_at", createdAt);
                Intrinsics.checkParameter("status", status);
                Intrinsics.checkParameter("authorName", authorName);
                Intrinsics.checkParameter("authorUsername", authorUsername);
                // Constructor argument order is slot order, 0 through 38.
                return new ThreadMessageHeader(id, column1, authorId, type, column4, createdAt, column6, column7, column8, column9, column10, column11, status, column13, column14, column15, column16, column17, column18, column19, authorName, column21, authorUsername, column23, column24, column25, column26, column27, column28, column29, column30, column31, column32, column33, column34, column35, column36, column37, column38);
            }
        }
    }

    /**
     * Every variant that calls this builds a MessageWithAuthorAndTranscript; the default branch of
     * fromArray never calls it.
     */
    public final MessageWithAuthorAndTranscript buildEntity(String id, String column1, String authorId, MessageType type, Long column4, Date createdAt, String column6, String column7, String column8, double column9, String column10, boolean column11, MessageStatus status, boolean column13, boolean column14, boolean column15, String column16, boolean column17, boolean column18, String column19, String authorName, String column21, String authorUsername, Boolean column23, String column24, Long column25, Long column26, Long column27, Long column28, String column29, long column30, Boolean column31, Boolean column32, Boolean column33, Boolean column34, String column35, Date column36) {
        switch (this.variant) {
            case 0:
                // The checks match the default branch except that the id check is reported under
                // the name id_.
                Intrinsics.checkParameter("id_", id);
                Intrinsics.checkParameter("author_id", authorId);
                Intrinsics.checkParameter("type", type);
                Intrinsics.checkParameter("created_at", createdAt);
                Intrinsics.checkParameter("status", status);
                Intrinsics.checkParameter("authorName", authorName);
                Intrinsics.checkParameter("authorUsername", authorUsername);
                return new MessageWithAuthorAndTranscript(id, column1, authorId, type, column4, createdAt, column6, column7, column8, column9, column10, column11, status, column13, column14, column15, column16, column17, column18, column19, authorName, column21, authorUsername, column23, column24, column25, column26, column27, column28, column29, column30, column31, column32, column33, column34, column35, column36);
            default:
                Intrinsics.checkParameter("id", id);
                Intrinsics.checkParameter("author_id", authorId);
                Intrinsics.checkParameter("type", type);
                Intrinsics.checkParameter("created_at", createdAt);
                Intrinsics.checkParameter("status", status);
                Intrinsics.checkParameter("authorName", authorName);
                Intrinsics.checkParameter("authorUsername", authorUsername);
                return new MessageWithAuthorAndTranscript(id, column1, authorId, type, column4, createdAt, column6, column7, column8, column9, column10, column11, status, column13, column14, column15, column16, column17, column18, column19, authorName, column21, authorUsername, column23, column24, column25, column26, column27, column28, column29, column30, column31, column32, column33, column34, column35, column36);
        }
    }

    /**
     * Arity is 37 whatever the variant, but the length check in fromArray follows the variant:
     * passing 5 here would still demand 39 values.
     */
    public MessageEntityFactory(int variant) {
        super(37);
        this.variant = variant;
    }
}
