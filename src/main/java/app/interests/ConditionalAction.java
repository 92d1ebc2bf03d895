/*
 * Wraps a no-argument callback in a Function0 whose behaviour depends on the integer kind given at
 * construction. For kinds 0, 1 and 2, invoke runs the callback through runAction and returns Unit.
 * For any other kind it returns the callback's own result as a List, and falls back to u_2.a if an
 * SSLPeerUnverifiedException escapes the callback.
 */
package app.interests;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import Ac.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ConditionalAction(Function0 clickAction, int i) {
        super(0);
        this.kind = i;
        this.action = clickAction;
    }

    /**
     * Kinds 0 and 1 call the action directly. Any other kind, including 2, first checks it for
     * null and does nothing when it is absent.
     */
    public final void runAction() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                Function0 clickAction = this.action;
                if (clickAction != null) {
                    clickAction.invoke();
                    return;
                }
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        List list;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                try {
                    // The action may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The cast means a kind above 2 needs a callback that returns a List or null;
                    // any other result fails here with ClassCastException.
                    list = (List) this.action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // A peer-verification failure does not propagate; the result becomes u_2.a
                    // instead.
                    list = u_2.a;
                }
                return list;
        }
    }
}
