/*
 * One-argument function over a transition state. Mode 0 tests whether its argument differs from
 * the current target state, and the other modes wrap the state in a TransitionScope.
 */
package app.state3;

import app.effects.CollectInputAction;
import app.effects.TransitionScope;
import common.Helpers;
import functions.Function1;
import lambdas.LambdaBase;

public final class TransitionSelectLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final CollectInputAction state;

    public TransitionSelectLambda(CollectInputAction animatedContentStateImpl, int mode) {
        super(1);
        this.mode = mode;
        this.state = animatedContentStateImpl;
    }

    @Override
    public final Object invoke(Object object) {
        CollectInputAction state = this.state;
        switch (this.mode) {
            case 0:
                return !Helpers.areEqual(object, state.targetState.getValue());
            case 1:
                return new TransitionScope(state, 0);
            // Any mode other than 0 or 1 takes this branch and passes 1.
            default:
                return new TransitionScope(state, 1);
        }
    }
}
