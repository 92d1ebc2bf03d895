package app.chat3;

import functions.ClickAction;
import functions.Function1;
import lambdas.LambdaBase;
import runtime.MutableTabState;
import runtime.TabState;

public final class ItemClickAction extends LambdaBase implements ClickAction {
    public final int index;
    public final TabState tabState;

    /**
     * onClick is not stored. Only index and tabState are kept.
     */
    public ItemClickAction(int index, Function1 onClick, TabState tabState) {
        super(0);
        this.index = index;
        this.tabState = tabState;
    }

    @Override // ClickAction
    public final Object invoke() {
        ((MutableTabState) this.tabState).setIntValue(this.index);
        throw null;
    }
}
