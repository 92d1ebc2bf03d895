package app.ui.components;

import core.Unit;

import functions.ClickAction;

import lambda.LambdaBase;

/**
 * Zero-argument callback that does nothing. INSTANCE is shared.
 */
public final class EmptyClickAction extends LambdaBase implements ClickAction {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction(0);

    public EmptyClickAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
