package app.profile2;

import D0.j1_2;

/**
 * Coroutine body that passes the current value of valueState to onChange once. The value is read
 * when the coroutine runs, not when it is built.
 */
public final class ObserveBooleanSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
    public final boolean enabled;
    public final Nc.d_2 onChange;
    public final j1_2 valueState;

    public ObserveBooleanSuspend(boolean enabled, Nc.d_2 onChange, j1_2 valueState, kotlin.coroutines.Continuation continuation) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.valueState = valueState;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        return new ObserveBooleanSuspend(this.enabled, this.onChange, this.valueState, p2);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ObserveBooleanSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        // When enabled is false, onChange is never called and the coroutine just completes.
        if (this.enabled) {
            Boolean value = (Boolean) this.valueState.getValue();
            this.onChange.b(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
