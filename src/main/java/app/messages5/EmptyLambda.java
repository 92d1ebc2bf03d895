package app.messages5;

import app.core.Unit;
import app.functions.ClickAction;
import app.lambdas.LambdaBase;

/**
 * A no-op action. All three instances behave the same, and the constructor argument is ignored.
 */
public final class EmptyLambda extends LambdaBase implements ClickAction {
    public static final EmptyLambda first = new EmptyLambda(0);
    public static final EmptyLambda second = new EmptyLambda(1);
    public static final EmptyLambda third = new EmptyLambda(2);

    public EmptyLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
