/*
 * Zero-argument ClickAction bound to one Avatar that forwards each invocation to that avatar's
 * onClick when it is set. $r8$classId selects one of three branches with identical bodies, and
 * invoke returns Unit after the call.
 */
package app.ui.components;

import kotlin.Unit;

import functions.ClickAction;

import lambda.LambdaBase;

public final class OptionalCallbackAction extends LambdaBase implements ClickAction {
    public final int $r8$classId;
    /**
     * Must be non-null, because onClick is read from it on every call and not copied at
     * construction.
     */
    public final Avatar $holder;

    public OptionalCallbackAction(Avatar avatar, int i) {
        super(0);
        this.$r8$classId = i;
        this.$holder = avatar;
    }

    // Every variant runs the avatar's click callback when one is set.
    public final void invokeCallback() {
        switch (this.$r8$classId) {
            case 0:
                {
                    ClickAction clickAction = this.$holder.onClick;
                    // When the avatar has no onClick, the click does nothing and still returns
                    // normally.
                    if (clickAction != null) {
                        clickAction.invoke();
                    }
                    return;
                }
            case 1:
                {
                    ClickAction clickAction = this.$holder.onClick;
                    if (clickAction != null) {
                        clickAction.invoke();
                    }
                    return;
                }
            default:
                {
                    ClickAction clickAction = this.$holder.onClick;
                    if (clickAction != null) {
                        clickAction.invoke();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                invokeCallback();
                return Unit.INSTANCE;
            case 1:
                invokeCallback();
                return Unit.INSTANCE;
            default:
                invokeCallback();
                return Unit.INSTANCE;
        }
    }
}
