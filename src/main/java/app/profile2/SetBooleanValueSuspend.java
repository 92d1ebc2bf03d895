/*
 * A coroutine body that writes a fixed Boolean into a state holder and completes. create() copies
 * value and state into a new instance for the given continuation, and l() runs that copy. Each run
 * therefore writes the value captured at construction, never one read later.
 */
package app.profile2;

public final class SetBooleanValueSuspend extends Fc.j_2 implements Nc.g_2 {
    public final boolean value;
    public final D0.f0_2 state;

    public SetBooleanValueSuspend(boolean value, D0.f0_2 state, Dc.e_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Dc.e_2 create(Object p1, Dc.e_2 p2) {
        return new SetBooleanValueSuspend(this.value, this.state, p2);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SetBooleanValueSuspend) create((ed.z_2) scope, (Dc.e_2) continuation)).invokeSuspend(zc.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        // This runs on every launch, so the same value is written again even if the state already
        // holds it.
        this.state.setValue(Boolean.valueOf(this.value));
        return zc.w_2.a;
    }

    /** The same coroutine over a real Compose state, as the message list remembers it. */
    public SetBooleanValueSuspend(boolean value, androidx.compose.runtime.MutableState state, Dc.e_2 continuation) {
        this(value, D0.f0_2.of(state), continuation);
    }
}
