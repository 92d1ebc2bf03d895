package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's constant lambdas under the release build's name: g is the query field's leading-icon slot
 * (empty); h and i are the Recent page's see-all actions, which do nothing there (that page has no channel or
 * people sections).
 */
public final class b_2 {
    public static final Function2 g = (composer, changed) -> Unit.INSTANCE;
    public static final Function0 h = () -> Unit.INSTANCE;
    public static final Function0 i = () -> Unit.INSTANCE;

    private b_2() {
    }
}
