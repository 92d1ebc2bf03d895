package app.directmessages;

import app.messages.SharedHelpers;

import base.Unit;

import functions.ClickAction;

import lambdas.LambdaBase;

import runtime.NeverEqualPolicy;

/**
 * One class for two no-argument factories, chosen by variant.
 */
public final class DefaultValueLambda extends LambdaBase implements ClickAction {

    public final static DefaultValueLambda unit;

    public final static DefaultValueLambda emptyTextState;

    public DefaultValueLambda(int i) {
        super(0);
        this.variant = i;
    }

    public final int variant;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Any variant other than 0 builds a new empty-text state on each call. Under the
            // never-equal policy, every write counts as a change, even the same text.
            default: {
                NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;

                return SharedHelpers.createMutableState("", policy);
            }
        }
    }

    static {
        unit = new DefaultValueLambda(0);
        emptyTextState = new DefaultValueLambda(1);
    }
}
