/*
 * Zero-argument callback shared through ten preset instances that differ only by variant. Variant
 * 0 returns the number of LogFilter entries, and every other variant returns Unit without doing
 * anything.
 */
package app.activitylog;

import app.activitylog2.LogFilter;
import kotlin.Unit;
import functional.LambdaBase;
import functions.ClickAction;

public final class FeedInitialStateAction extends LambdaBase implements ClickAction, callbacks.ClickAction {
    /**
     * The only preset whose invoke does work. Each call counts LogFilter.ENTRIES again instead of
     * keeping the number.
     */
    public static final FeedInitialStateAction INITIAL_STATE = new FeedInitialStateAction(0);
    public static final FeedInitialStateAction NO_OP_ONE = new FeedInitialStateAction(1);
    public static final FeedInitialStateAction NO_OP_TWO = new FeedInitialStateAction(2);
    public static final FeedInitialStateAction NO_OP_THREE = new FeedInitialStateAction(3);
    public static final FeedInitialStateAction NO_OP_FOUR = new FeedInitialStateAction(4);
    public static final FeedInitialStateAction NO_OP_FIVE = new FeedInitialStateAction(5);
    public static final FeedInitialStateAction NO_OP_SIX = new FeedInitialStateAction(6);
    public static final FeedInitialStateAction NO_OP_SEVEN = new FeedInitialStateAction(7);
    public static final FeedInitialStateAction NO_OP_EIGHT = new FeedInitialStateAction(8);
    public static final FeedInitialStateAction NO_OP_NINE = new FeedInitialStateAction(9);
    /**
     * Set only through the constructor. Any value other than 0, including values outside the
     * presets, behaves like the no-op instances.
     */
    public final int variant;

    public FeedInitialStateAction(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return LogFilter.ENTRIES.count();
            default:
                return unit;
        }
    }
}
