/*
 * Function0 with two shared instances chosen by variant: variant 0 returns Unit.INSTANCE, and any
 * other variant returns a state from SharedHelpers.createMutableState seeded with an empty string
 * under NeverEqualPolicy.INSTANCE.
 */
package app.directmessages;

import app.messages.SharedHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.NeverEqualPolicy;

public final class DefaultValueLambda extends Lambda implements Function0 {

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
            default: {
                // Each call builds a new state, so callers keep the one returned rather than
                // invoking again to get the same object.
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
