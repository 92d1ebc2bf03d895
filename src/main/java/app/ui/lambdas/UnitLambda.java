/*
 * No-argument functions that only return Unit. The four named instances behave identically,
 * because the constructor does not keep its variant number.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda FIRST = new UnitLambda(0);
    public static final UnitLambda SECOND = new UnitLambda(1);
    public static final UnitLambda THIRD = new UnitLambda(2);
    public static final UnitLambda FOURTH = new UnitLambda(3);

    public UnitLambda(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
