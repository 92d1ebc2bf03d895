package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Safe-click callback that runs the given action, whatever view was clicked.
 */
public final class ActionClickListener implements Function1 {
    private final Function0 action;
    private final int id;

    public ActionClickListener(Function0 action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object invoke(Object view) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
