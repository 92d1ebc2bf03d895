package app.ui.components;

import core.Unit;

import functions.Function1;

import lambda.LambdaBase;

/**
 * Callback that takes an Int and ignores it. A non-Number argument throws ClassCastException.
 */
public final class IntNoOpAction extends LambdaBase implements Function1 {
    public static final IntNoOpAction INSTANCE = new IntNoOpAction(1);

    public IntNoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
