/*
 * Click action that, when invoked, writes its tab index into a shared int state.
 */
package app.chat3;

import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

public final class ItemClickAction extends LambdaBase implements ClickAction {
    public final int index;
    public final IntState tabState;

    public ItemClickAction(int index, Function1 onClick, IntState tabState) {
        super(0);
        this.index = index;
        this.tabState = tabState;
    }

    /**
     * The supplied IntState must be a MutableIntState. Any other implementation fails with a
     * ClassCastException when the action is invoked.
     */
    @Override // ClickAction
    public final Object invoke() {
        ((MutableIntState) this.tabState).setIntValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
