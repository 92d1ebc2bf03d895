package app.profile2;

/**
 * Coroutine body that writes one fixed boolean into a state holder. create copies value and state,
 * so each launch runs independently.
 */
public final class SetBooleanValueSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
    public final boolean value;
    public final D0.f0_2 state;

    public SetBooleanValueSuspend(boolean value, D0.f0_2 state, kotlin.coroutines.Continuation continuation) {
        this.value = value;
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        return new SetBooleanValueSuspend(this.value, this.state, p2);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SetBooleanValueSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        // The write happens once, when the coroutine runs, not at construction.
        this.state.setValue(Boolean.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
