// Stand-in for material3's launched sheet animation: moves the sheet to Expanded.
package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetAnimationTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SheetState state;

    public SheetAnimationTask(SheetState state, Continuation continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        state.currentValue = SheetValue.Expanded;
        return Unit.INSTANCE;
    }
}
