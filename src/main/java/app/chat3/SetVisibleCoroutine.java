/*
 * Coroutine body that stores into a mutable state whether an item should be visible. The stored
 * value is true when either captured flag is set. There is no suspension point, so one
 * invokeSuspend call finishes it.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetVisibleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isVisible;
    public final boolean isActive;
    public final MutableState visibleState;

    public SetVisibleCoroutine(boolean isVisible, boolean isActive, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
        this.isActive = isActive;
        this.visibleState = visibleState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // Each start copies the two flags and the state holder into a new instance. The value
        // argument is unused.
        return new SetVisibleCoroutine(this.isVisible, this.isActive, this.visibleState, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        // For example, isVisible false and isActive true store true. Only the case where both are
        // false stores false.
        boolean visible = this.isVisible || this.isActive;
        this.visibleState.setValue(Boolean.valueOf(visible));
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SetVisibleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
