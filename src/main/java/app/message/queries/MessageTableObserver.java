/*
 * Table-emitting and cursor-reading callbacks for the message queries, with one shared instance
 * for each variant number from 0 to 29. invoke dispatches on the variant. Variants 1, 23 and 24
 * read a Boolean from column 0, and 22 reads column 0 through Strings.readValue. Every other
 * variant passes its argument to emitTables as an emit callback, which is called once per table
 * name in a fixed order: one name for most variants and up to fifteen for variant 21. An instance
 * holds only its final variant number.
 */
package app.message.queries;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import app.text.Strings;
import checks.Intrinsics;

// Each variant is its own lambda: most report the tables a query touches, a few read one column from a cursor.
public final class MessageTableObserver extends Lambda implements Function1 {

    /**
     * Variant 0 emits messageAnalytics alone, as does variant 2.
     */
    public static final MessageTableObserver analyticsOnly = new MessageTableObserver(0);
    /**
     * Variant 1: invoke reads a Boolean from column 0. Its emitTables branch (messageThreads,
     * messages) is reached only by a direct call.
     */
    public static final MessageTableObserver cursorFlag = new MessageTableObserver(1);
    public static final MessageTableObserver analyticsRepeat = new MessageTableObserver(2);
    /**
     * Variants 3 to 6 each emit messageAnalytics and then messageEvents.
     */
    public static final MessageTableObserver analyticsAndEvents = new MessageTableObserver(3);
    public static final MessageTableObserver analyticsAndEventsB = new MessageTableObserver(4);
    public static final MessageTableObserver analyticsAndEventsC = new MessageTableObserver(5);
    public static final MessageTableObserver analyticsOnlyC = new MessageTableObserver(6);
    /**
     * Variant 7 emits messageAnalytics. Variant 8 emits messageImageRefs, and variant 9 emits
     * messageLinks.
     */
    public static final MessageTableObserver imageRefsOnly = new MessageTableObserver(7);
    public static final MessageTableObserver linksOnly = new MessageTableObserver(8);
    public static final MessageTableObserver mentionsOnly = new MessageTableObserver(9);
    /**
     * Variants 10 and 14 emit messageMentions, 11 and 18 messageImageRefs, 12, 17 and 19
     * messageLinks, 13 and 16 messageTagRefs, and 15 messageTags.
     */
    public static final MessageTableObserver imageRefsB = new MessageTableObserver(10);
    public static final MessageTableObserver linksB = new MessageTableObserver(11);
    public static final MessageTableObserver tagRefsOnly = new MessageTableObserver(12);
    public static final MessageTableObserver tagRefsB = new MessageTableObserver(13);
    public static final MessageTableObserver mentionsB = new MessageTableObserver(14);
    public static final MessageTableObserver tagsOnly = new MessageTableObserver(15);
    public static final MessageTableObserver tagRefsC = new MessageTableObserver(16);
    public static final MessageTableObserver linksC = new MessageTableObserver(17);
    public static final MessageTableObserver imageRefsC = new MessageTableObserver(18);
    public static final MessageTableObserver linksD = new MessageTableObserver(19);
    /**
     * Variant 20 emits twelve names. Variant 21 emits those twelve plus messageFeed,
     * messageThreads and threadParticipants.
     */
    public static final MessageTableObserver activityFeedTables = new MessageTableObserver(20);
    public static final MessageTableObserver feedTables = new MessageTableObserver(21);
    /**
     * Variant 22: invoke returns column 0 read through Strings.readValue. Variants 23 and 24 read
     * a Boolean, like variant 1.
     */
    public static final MessageTableObserver threadTablesOnly = new MessageTableObserver(22);
    public static final MessageTableObserver booleanCursorB = new MessageTableObserver(23);
    public static final MessageTableObserver booleanCursorC = new MessageTableObserver(24);
    /**
     * Variant 25 emits messageThreads and threadParticipants, 26 emits threadParticipants alone,
     * and 27 and 28 emit messageEvents alone.
     */
    public static final MessageTableObserver threadsAndParticipants = new MessageTableObserver(25);
    public static final MessageTableObserver participantsOnly = new MessageTableObserver(26);
    public static final MessageTableObserver eventsOnly = new MessageTableObserver(27);
    public static final MessageTableObserver eventsOnlyB = new MessageTableObserver(28);
    /**
     * Variant 29 takes the default branches and emits messageThreads and then messages.
     */
    public static final MessageTableObserver threadsAndMessages = new MessageTableObserver(29);

    /**
     * Values outside 0 to 29 act like 29 in invoke and emitTables. readBooleanCursor does the same
     * thing for every value.
     */
    public final int variant;

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching Function1.
     */
    public MessageTableObserver(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Every branch, whatever the variant, reads column 0 with getBoolean, passes it to
     * checkNotNull and casts it to Boolean.
     */
    public final Boolean readBooleanCursor(SqlCursor sqlCursor) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter("cursor", sqlCursor);
                Object object = sqlCursor.getBoolean(0);
                Intrinsics.checkNotNull(object);
                return (Boolean)object;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("cursor", sqlCursor);
                Object object = sqlCursor.getBoolean(0);
                Intrinsics.checkNotNull(object);
                return (Boolean)object;
            }
            case 23: 
        }
        Intrinsics.checkNotNullParameter("cursor", sqlCursor);
        Object object = sqlCursor.getBoolean(0);
        Intrinsics.checkNotNull(object);
        return (Boolean)object;
    }

    /**
     * Returns Unit for emitting variants and the value read for cursor variants. Passing a cursor
     * to an emitting variant, or a function to a reading one, throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                this.emitTables((Function1)object);
                return unit;
            }
            case 1: {
                object = this.readBooleanCursor((SqlCursor)object);
                return object;
            }
            // Variant 22 reads column 0 through Strings.readValue with the label "cursor" instead
            // of calling getBoolean.
            case 22: {
                object = Strings.readValue("cursor", (SqlCursor)object, 0);
                return object;
            }
            case 23: {
                object = this.readBooleanCursor((SqlCursor)object);
                return object;
            }
            case 24: {
                object = this.readBooleanCursor((SqlCursor)object);
                return object;
            }
            // Variants 27 and 29 take the same emitting path as the default branch.
            case 27: {
                this.emitTables((Function1)object);
                return unit;
            }
            case 29: 
        }
        this.emitTables((Function1)object);
        return unit;
    }

    /**
     * Calls emit once per table name, in the order written, after a check on emit. The callback
     * receives each name as a String argument.
     */
    public final void emitTables(Function1 function1) {
        switch (this.variant) {
            // Reached by variant 29 and by any value without its own case.
            default: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageThreads");
                function1.invoke("messages");
                return;
            }
            // Variants 27 and 28 both emit messageEvents only.
            case 28: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageEvents");
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageEvents");
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("threadParticipants");
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageThreads");
                function1.invoke("threadParticipants");
                return;
            }
            // The branches for 22, 23 and 24 run only on a direct call, because invoke sends those
            // variants to cursor reads.
            case 24: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageThreads");
                function1.invoke("messages");
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageThreads");
                function1.invoke("messages");
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageThreads");
                function1.invoke("messages");
                return;
            }
            // Variant 21 is the widest set at fifteen names: variant 20's twelve plus messageFeed,
            // messageThreads and threadParticipants.
            case 21: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("activityFeedMessage");
                function1.invoke("messageAnalytics");
                function1.invoke("messageEvents");
                function1.invoke("messageFeed");
                function1.invoke("messageImageRefs");
                function1.invoke("messageLinks");
                function1.invoke("messageMentions");
                function1.invoke("messageShortLinks");
                function1.invoke("messageTagRefs");
                function1.invoke("messageThreads");
                function1.invoke("messages");
                function1.invoke("threadParticipants");
                function1.invoke("transcriptSegments");
                function1.invoke("transcripts");
                function1.invoke("translatedTranscription");
                return;
            }
            // Variant 20 emits twelve names; it leaves out messageFeed, messageThreads and
            // threadParticipants.
            case 20: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("activityFeedMessage");
                function1.invoke("messageAnalytics");
                function1.invoke("messageEvents");
                function1.invoke("messageImageRefs");
                function1.invoke("messageLinks");
                function1.invoke("messageMentions");
                function1.invoke("messageShortLinks");
                function1.invoke("messageTagRefs");
                function1.invoke("messages");
                function1.invoke("transcriptSegments");
                function1.invoke("transcripts");
                function1.invoke("translatedTranscription");
                return;
            }
            // Variants 19, 17, 12 and 9 emit messageLinks only.
            case 19: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageLinks");
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageImageRefs");
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageLinks");
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageTagRefs");
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageTags");
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageMentions");
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageTagRefs");
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageLinks");
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageImageRefs");
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageMentions");
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageLinks");
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageImageRefs");
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageAnalytics");
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageAnalytics");
                function1.invoke("messageEvents");
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageAnalytics");
                function1.invoke("messageEvents");
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageAnalytics");
                function1.invoke("messageEvents");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageAnalytics");
                function1.invoke("messageEvents");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageAnalytics");
                return;
            }
            // Runs only on a direct call, since invoke reads a Boolean for variant 1.
            case 1: {
                Intrinsics.checkNotNullParameter("emit", function1);
                function1.invoke("messageThreads");
                function1.invoke("messages");
                return;
            }
            case 0: 
        }
        // Variant 0 falls out of the switch and emits messageAnalytics only.
        Intrinsics.checkNotNullParameter("emit", function1);
        function1.invoke("messageAnalytics");
    }

    /** The messageLinks-only notification (variant 19) under the name the link status update passes. */
    public static final MessageTableObserver linkTables = linksD;
}
