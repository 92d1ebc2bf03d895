package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses a dialog: hands false to the dialog flag's setter.
 */
public final class DismissAction extends Lambda implements Function0 {
    private final Function1 setShown;

    public DismissAction(int kind, Function1 setShown) {
        super(0);
        this.setShown = setShown;
    }

    @Override
    public final Object invoke() {
        this.setShown.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
