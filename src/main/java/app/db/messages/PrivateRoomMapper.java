/*
 * Builds a PrivateRoomWithLastMessage from a 26-value row, casting each positional value to the
 * type of the matching constructor parameter.
 */
package app.db.messages;

import java.util.Date;

import kotlin.jvm.internal.Lambda;
import app.feed5.MessageStatus;
import app.feed5.MessageType;

public final class PrivateRoomMapper extends Lambda implements Nc.n_2 {
    /**
     * Shared instance whose arity of 26 matches the number of values o expects.
     */
    public static final PrivateRoomMapper INSTANCE = new PrivateRoomMapper(26);

    public PrivateRoomMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object o(Object[] args) {
        // Values are read by position, so index k must hold the k-th constructor argument.
        // Positions 1, 2, 4 and 24 accept any Number and widen it to long. A null at 1 through 5
        // or at 24 fails on unboxing.
        if (args.length != 26) throw new IllegalArgumentException("Expected 26 arguments");
        return new PrivateRoomWithLastMessage(
            (String)args[0],
            ((Number)args[1]).longValue(),
            ((Number)args[2]).longValue(),
            (Boolean)args[3],
            ((Number)args[4]).longValue(),
            (Boolean)args[5],
            (String)args[6],
            (String)args[7],
            (String)args[8],
            (MessageType)args[9],
            (Long)args[10],
            (Date)args[11],
            (String)args[12],
            (String)args[13],
            (String)args[14],
            (Double)args[15],
            (MessageStatus)args[16],
            (String)args[17],
            (String)args[18],
            (String)args[19],
            (String)args[20],
            (String)args[21],
            (Long)args[22],
            (Boolean)args[23],
            ((Number)args[24]).longValue(),
            (String)args[25]
        );
    }
}
