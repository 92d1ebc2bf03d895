package app.profile3;

import lambdas.LambdaBase;

import actions.ClickAction;

import kotlin.Unit;

/**
 * Does nothing and returns Unit. The two shared instances are Header's default mute and block
 * actions.
 */
public final class NoOpAction extends LambdaBase implements ClickAction {
    public static final NoOpAction DEFAULT_MUTE_CLICK = new NoOpAction(0);
    public static final NoOpAction DEFAULT_BLOCK_CLICK = new NoOpAction(1);

    // variant only tells the two instances apart; both do nothing
    public NoOpAction(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
