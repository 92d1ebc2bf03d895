package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the pager row's trailing count: the row merges its icon and number and
 * adds no property of its own.
 */
public final class PagerLambdas {
    public static final Function1 badgeSemantics = receiver -> Unit.INSTANCE;

    private PagerLambdas() {
    }
}
