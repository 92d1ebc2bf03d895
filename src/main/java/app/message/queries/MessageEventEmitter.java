/*
 * Small function objects chosen by variant. Variant 0 wraps a String id in a
 * ReferenceMessageIdForThread. Variants 1 to 6 take an emit callback, call it once with a table
 * name and return Unit. Variants 1, 2 and 5 emit messageEvents, 3 and 4 emit messages, and 6 emits
 * messageThreads through the default branch.
 */
package app.message.queries;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageEventEmitter extends Lambda implements Function1 {
    /**
     * ZERO is the only instance whose invoke returns something other than Unit.
     */
    public static final MessageEventEmitter ZERO = new MessageEventEmitter(0);
    public static final MessageEventEmitter ONE = new MessageEventEmitter(1);
    public static final MessageEventEmitter TWO = new MessageEventEmitter(2);
    public static final MessageEventEmitter THREE = new MessageEventEmitter(3);
    public static final MessageEventEmitter FOUR = new MessageEventEmitter(4);
    public static final MessageEventEmitter FIVE = new MessageEventEmitter(5);
    public static final MessageEventEmitter SIX = new MessageEventEmitter(6);
    public final int variant;

    public MessageEventEmitter(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The cast fails with ClassCastException if p1 is not a String.
                String id = (String) p1;
                return new ReferenceMessageIdForThread(id);
            case 1:
                emitEvent((Function1) p1);
                return unit;
            case 2:
                emitEvent((Function1) p1);
                return unit;
            case 3:
                emitEvent((Function1) p1);
                return unit;
            case 4:
                emitEvent((Function1) p1);
                return unit;
            case 5:
                emitEvent((Function1) p1);
                return unit;
            default:
                emitEvent((Function1) p1);
                return unit;
        }
    }

    /**
     * The default branch serves variant 6, and also variant 0 if this is called directly, since
     * invoke never routes 0 here.
     */
    public final void emitEvent(Function1 emit) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkParameter("emit", emit);
                // One emit call per invocation; what happens to the table name is up to the
                // callback.
                emit.invoke("messageEvents");
                return;
            case 2:
                Intrinsics.checkParameter("emit", emit);
                emit.invoke("messageEvents");
                return;
            case 3:
                Intrinsics.checkParameter("emit", emit);
                emit.invoke("messages");
                return;
            case 4:
                Intrinsics.checkParameter("emit", emit);
                emit.invoke("messages");
                return;
            case 5:
                Intrinsics.checkParameter("emit", emit);
                emit.invoke("messageEvents");
                return;
            default:
                Intrinsics.checkParameter("emit", emit);
                emit.invoke("messageThreads");
                return;
        }
    }

    /** The tables that a bookmark, highlight or status update notifies: messageEvents, messageEvents, messages. */
    public static final MessageEventEmitter BOOKMARK_TABLES = ONE;
    /**
     * These aliases are declared after ONE, TWO and THREE, so static initialization has already
     * set their targets; moving an alias above its target would leave it null.
     */
    public static final MessageEventEmitter HIGHLIGHT_TABLES = TWO;
    public static final MessageEventEmitter STATUS_TABLES = THREE;
}
