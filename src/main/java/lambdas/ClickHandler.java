package lambdas;

import com.syvinor.shake.internal.UserActionViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a user action row runs the action of the component the row shows at click time.
 */
public final class ClickHandler implements Function1 {
    public final int kind;
    public final UserActionViewHolder holder;

    public ClickHandler(int kind, UserActionViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object view) {
        this.holder.getComponent().getOnPressed().invoke();
        return Unit.INSTANCE;
    }
}
