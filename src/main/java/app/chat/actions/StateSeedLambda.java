/*
 * Supplies initial values by kind. Kind 1 returns a new MutableState holding false, created with
 * StatePolicy.INSTANCE, and every other kind returns Unit. ZERO, ONE and TWO let callers share one
 * instance per kind.
 */
package app.chat.actions;

import app.messages.SharedHelpers;
import kotlin.Unit;
import functions.ClickAction;
import jvm.LambdaBase;
import runtime.StatePolicy;

public final class StateSeedLambda extends LambdaBase implements ClickAction {

    public final static StateSeedLambda ZERO = new StateSeedLambda(0);
    public final static StateSeedLambda ONE = new StateSeedLambda(1);
    public final static StateSeedLambda TWO = new StateSeedLambda(2);

    public final int kind;

    public StateSeedLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                // Each call creates a new state object, so two calls never share a state.
                return SharedHelpers.createMutableState(Boolean.FALSE, StatePolicy.INSTANCE);
            default:
                return unit;
        }
    }
}
