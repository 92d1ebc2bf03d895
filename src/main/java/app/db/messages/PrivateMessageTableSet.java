/*
 * One Function1 class whose 22 shared instances differ only by kind, numbered 0 to 21. Most kinds
 * take an emit callback and call it with the names of the tables a statement affects, so queries
 * listening on those names are told to refresh. Kind 12 instead reads a cursor's first column as a
 * non-null Boolean, and kind 19 wraps a Long sum in a TotalUnreadCount. invoke dispatches on kind,
 * and emitTables holds the table lists. Each instance is built once during class initialization,
 * and several are also published under alias names.
 */
package app.db.messages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import checks.Intrinsics;
import app.cash.sqldelight.db.SqlCursor;

public final class PrivateMessageTableSet extends Lambda implements Function1 {
    public static final PrivateMessageTableSet allPrivateTables;
    public static final PrivateMessageTableSet allPrivateTablesCopy;
    public static final PrivateMessageTableSet analyticAndEvents;
    public static final PrivateMessageTableSet analyticAndEventsUpdate;
    /**
     * This instance is created by its own field initializer. Java runs static initializers in
     * textual order, so it exists before the static block runs.
     */
    public static final PrivateMessageTableSet analyticOnly = new PrivateMessageTableSet(2);
    public static final PrivateMessageTableSet booleanMapper;
    public static final PrivateMessageTableSet imageRefTable;
    public static final PrivateMessageTableSet imageRefTableCopy;
    public static final PrivateMessageTableSet imageRefTableSecond;
    public static final PrivateMessageTableSet linksTable;
    public static final PrivateMessageTableSet linksTableCopy;
    public static final PrivateMessageTableSet linksTableSecond;
    public static final PrivateMessageTableSet linksTableThird;
    public static final PrivateMessageTableSet messageEventsTable;
    public static final PrivateMessageTableSet messageTable;
    public static final PrivateMessageTableSet messageTableCopy;
    public static final PrivateMessageTableSet participantTable;
    public static final PrivateMessageTableSet roomAndParticipantTables;
    public static final PrivateMessageTableSet roomTableOnly;
    public static final PrivateMessageTableSet roomTableSet;
    public static final PrivateMessageTableSet totalUnreadCountMapper;
    public static final PrivateMessageTableSet transcriptTable;

    static {
        // Each kind from 0 to 21 is used by exactly one instance, and the number must match the
        // switch cases below. Renumbering an instance changes what it emits or returns.
        analyticAndEvents = new PrivateMessageTableSet(0);
        analyticAndEventsUpdate = new PrivateMessageTableSet(1);
        imageRefTable = new PrivateMessageTableSet(3);
        linksTable = new PrivateMessageTableSet(4);
        imageRefTableCopy = new PrivateMessageTableSet(5);
        linksTableCopy = new PrivateMessageTableSet(6);
        linksTableSecond = new PrivateMessageTableSet(7);
        imageRefTableSecond = new PrivateMessageTableSet(8);
        linksTableThird = new PrivateMessageTableSet(9);
        // Kinds 10 and 11 both emit the full list of eight private-message and transcript tables.
        allPrivateTables = new PrivateMessageTableSet(10);
        allPrivateTablesCopy = new PrivateMessageTableSet(11);
        booleanMapper = new PrivateMessageTableSet(12);
        messageTable = new PrivateMessageTableSet(13);
        messageTableCopy = new PrivateMessageTableSet(14);
        messageEventsTable = new PrivateMessageTableSet(15);
        roomTableSet = new PrivateMessageTableSet(16);
        roomAndParticipantTables = new PrivateMessageTableSet(17);
        participantTable = new PrivateMessageTableSet(18);
        totalUnreadCountMapper = new PrivateMessageTableSet(19);
        roomTableOnly = new PrivateMessageTableSet(20);
        transcriptTable = new PrivateMessageTableSet(21);
    }

    // Most kinds emit table names; kind 12 maps a cursor to a Boolean and kind 19 a sum to a TotalUnreadCount
    public final int kind;

    /**
     * The kind is not range-checked. Any value not listed in the switches falls to the default
     * branch.
     */
    public PrivateMessageTableSet(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Calls emit once for each table name, in the listed order. Kinds 12 and 19 have no case here
     * and would land in the default, but invoke never routes them to this method.
     */
    public final void emitTables(Function1 function1) {
        switch (this.kind) {
            // Several kinds emit the same list: 0 and 1; 3, 5 and 8; 4, 6, 7 and 9; 10 and 11; 13
            // and 14; and 16 and 20.
            case 0:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageAnalytic");
                function1.invoke("privateMessageEvents");
                return;
            case 1:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageAnalytic");
                function1.invoke("privateMessageEvents");
                return;
            case 2:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageAnalytic");
                return;
            case 3:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageImageRef");
                return;
            case 4:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageLinks");
                return;
            case 5:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageImageRef");
                return;
            case 6:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageLinks");
                return;
            case 7:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageLinks");
                return;
            case 8:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageImageRef");
                return;
            case 9:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageLinks");
                return;
            case 10:
                Intrinsics.checkNotNullParameter("emit", function1);
                // Listeners match these names as plain strings. Each one must equal the name a
                // query registers, character for character, or that query is not notified.
                function1.invoke("privateMessage");
                function1.invoke("privateMessageAnalytic");
                function1.invoke("privateMessageEvents");
                function1.invoke("privateMessageImageRef");
                function1.invoke("privateMessageLinks");
                function1.invoke("privateTranscript");
                function1.invoke("privateTranscriptegments");
                function1.invoke("privateTranslatedTranscription");
                return;
            case 11:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessage");
                function1.invoke("privateMessageAnalytic");
                function1.invoke("privateMessageEvents");
                function1.invoke("privateMessageImageRef");
                function1.invoke("privateMessageLinks");
                function1.invoke("privateTranscript");
                function1.invoke("privateTranscriptegments");
                function1.invoke("privateTranslatedTranscription");
                return;
            case 13:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessage");
                return;
            case 14:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessage");
                return;
            case 15:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateMessageEvents");
                return;
            case 16:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateRoom");
                return;
            case 17:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateRoom");
                function1.invoke("privateRoomParticipant");
                return;
            case 18:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateRoomParticipant");
                return;
            case 20:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateRoom");
                return;
            // Covers kind 21 (transcriptTable) and any other unlisted kind, and emits only
            // privateTranscript. PrivateMessageWriter relies on this when it notifies after a
            // transcript write.
            default:
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("privateTranscript");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                emitTables((Function1) obj);
                return unit;
            case 1:
                emitTables((Function1) obj);
                return unit;
            case 2:
                emitTables((Function1) obj);
                return unit;
            case 3:
                emitTables((Function1) obj);
                return unit;
            case 4:
                emitTables((Function1) obj);
                return unit;
            case 5:
                emitTables((Function1) obj);
                return unit;
            case 6:
                emitTables((Function1) obj);
                return unit;
            case 7:
                emitTables((Function1) obj);
                return unit;
            case 8:
                emitTables((Function1) obj);
                return unit;
            case 9:
                emitTables((Function1) obj);
                return unit;
            case 10:
                emitTables((Function1) obj);
                return unit;
            case 11:
                emitTables((Function1) obj);
                return unit;
            case 12: {
                SqlCursor sqlCursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter("cursor", sqlCursor);
                // getBoolean(0) reads the first column. checkNotNull throws when it is NULL, so a
                // NULL result fails instead of being read as false.
                Boolean bool = sqlCursor.getBoolean(0);
                Intrinsics.checkNotNull(bool);
                return bool;
            }
            case 13:
                emitTables((Function1) obj);
                return unit;
            case 14:
                emitTables((Function1) obj);
                return unit;
            case 15:
                emitTables((Function1) obj);
                return unit;
            case 16:
                emitTables((Function1) obj);
                return unit;
            case 17:
                emitTables((Function1) obj);
                return unit;
            case 18:
                emitTables((Function1) obj);
                return unit;
            case 19: {
                // The Long is passed through without a null check. A null here, such as SQL SUM
                // over no rows, becomes a TotalUnreadCount whose SUM is null.
                Long sum = (Long) obj;
                return new TotalUnreadCount(sum);
            }
            case 20:
                emitTables((Function1) obj);
                return unit;
            default:
                emitTables((Function1) obj);
                return unit;
        }
    }

    /** The privateRoom table alone, under the name the mark-read update notifies with. */
    public static final PrivateMessageTableSet privateRoomTable = roomTableOnly;

    // The table sets under the names the message writers notify with.
    public static final PrivateMessageTableSet messages = messageTable;
    public static final PrivateMessageTableSet analytics = analyticOnly;
    public static final PrivateMessageTableSet rooms = roomTableOnly;
    public static final PrivateMessageTableSet participants = participantTable;

    // The image-ref and links tables under the names the message deletes notify with.
    public static final PrivateMessageTableSet messageImageRefTable = imageRefTable;
    public static final PrivateMessageTableSet messageLinksTable = linksTable;

    /** The total-unread-count mapper (kind 19) under the name the unread observer passes to its cursor reducer. */
    public static final PrivateMessageTableSet participantTableCopy = totalUnreadCountMapper;
}
