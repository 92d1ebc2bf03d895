package app.chat3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableTabState;
import runtime.TabState;

public final class ItemClickAction extends Lambda implements Function0 {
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

    @Override // Function0
    public final Object invoke() {
        ((MutableTabState) this.tabState).setIntValue(this.index);
        throw null;
    }
}
