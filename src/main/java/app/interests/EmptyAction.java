/*
 * Provides fifteen shared Function0 instances, ACTION_0 through ACTION_14, each of which only
 * returns Unit. They serve where a callback must be supplied but no work is wanted.
 */
package app.interests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    /**
     * Ids 0 to 14 only produce distinct objects. The constructor drops the id, so all fifteen
     * behave the same and differ only by identity, which matters wherever callbacks are compared
     * by reference.
     */
    public static final EmptyAction ACTION_0 = new EmptyAction(0);
    public static final EmptyAction ACTION_1 = new EmptyAction(1);
    public static final EmptyAction ACTION_10 = new EmptyAction(10);
    public static final EmptyAction ACTION_11 = new EmptyAction(11);
    public static final EmptyAction ACTION_12 = new EmptyAction(12);
    public static final EmptyAction ACTION_13 = new EmptyAction(13);
    public static final EmptyAction ACTION_14 = new EmptyAction(14);
    public static final EmptyAction ACTION_2 = new EmptyAction(2);
    public static final EmptyAction ACTION_3 = new EmptyAction(3);
    public static final EmptyAction ACTION_4 = new EmptyAction(4);
    public static final EmptyAction ACTION_5 = new EmptyAction(5);
    public static final EmptyAction ACTION_6 = new EmptyAction(6);
    public static final EmptyAction ACTION_7 = new EmptyAction(7);
    public static final EmptyAction ACTION_8 = new EmptyAction(8);
    public static final EmptyAction ACTION_9 = new EmptyAction(9);

    // Every instance does nothing; the id is not kept
    public EmptyAction(int i) {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
