/*
 * Shared zero-argument factory. Every call builds a new mutable Boolean state starting at false,
 * with a never-equal policy so each write counts as a change.
 */
package feed;

import functions.ClickAction;
import lambdas.LambdaBase;
import app.messages.SharedHelpers;
import runtime.NeverEqualPolicy;

public final class MutableStateSupplier extends LambdaBase implements ClickAction {
    public static final MutableStateSupplier instance = new MutableStateSupplier(0);

    @Override
    public final Object invoke() {
        return SharedHelpers.createMutableState(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
    }

    public MutableStateSupplier(int arity) {
        super(arity);
    }
}
