package app.activitylog;

import kotlin.Unit;
import functional.LambdaBase;

/**
 * Shared one-argument lambdas of the activity log previews, beside FeedInitialStateAction's
 * zero-argument ones. Every variant ignores its value and returns Unit.
 */
public final class ActivityStyle extends LambdaBase implements functions.Function1, kotlin.jvm.functions.Function1 {
    public static final ActivityStyle NO_OP_ONE = new ActivityStyle(1);
    public static final ActivityStyle NO_OP_TWO = new ActivityStyle(2);
    public static final ActivityStyle NO_OP_THREE = new ActivityStyle(3);
    public final int variant;

    public ActivityStyle(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
