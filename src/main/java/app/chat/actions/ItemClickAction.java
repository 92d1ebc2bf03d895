/*
 * Wraps a one-argument callback and a user so that a no-argument click fires the callback with a
 * string read from that user, picked by a variant number fixed at construction.
 */
package app.chat.actions;

import kotlin.Unit;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import users.User;

/**
 * Variants 0, 1 and 2 send the user's id, and any other variant sends the user's thread id.
 */
public final class ItemClickAction extends LambdaBase implements ClickAction {
    public final Function1 onClick;
    public final User item;
    public final int variant;
    public ItemClickAction(Function1 function1, User user, int i) {
        super(0);
        this.variant = i;
        this.onClick = function1;
        this.item = user;
    }

    /**
     * Reads the callback and the user once, then makes exactly one invoke call on the callback and
     * discards whatever it returns.
     */
    public final void dispatchClick() {
        Function1 onClick = this.onClick;
        User item = this.item;
        switch (this.variant) {
            case 0:
                onClick.invoke(item.id);
                return;
            case 1:
                onClick.invoke(item.id);
                return;
            case 2:
                onClick.invoke(item.id);
                return;
            default:
                onClick.invoke(item.threadId);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                dispatchClick();
                break;
            case 1:
                dispatchClick();
                break;
            case 2:
                dispatchClick();
                break;
            default:
                dispatchClick();
        }
        return unit;
    }
}
