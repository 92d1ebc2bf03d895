package app.chat2;

import core.Unit;
import functions.ClickAction;
import runtime.LambdaBase;

/**
 * Shared no-op click action. Invoking it changes nothing and returns Unit.
 */
public final class EmptyUnitLambda extends LambdaBase implements ClickAction {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda(int i) {
        super(i);
    }
}
