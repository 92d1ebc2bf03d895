/*
 * Suspend lambda that, when run, writes the captured enabled flag as a Boolean into the f0_2 state
 * and then completes with w_2.a.
 */
package app.ui3;

import D0.f0_2;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;

import zc.w_2;

import Dc.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Fc.j_2;

import Nc.g_2;

public final class SetValueLambda extends j_2 implements g_2 {
    public final boolean enabled;
    public final f0_2 state;

    public SetValueLambda(boolean enabled, f0_2 state, e_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Copies share the same state object, so each one writes to the same holder.
        return new SetValueLambda(this.enabled, this.state, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 an e_2, otherwise the casts throw.
        return ((SetValueLambda) create((CoroutineScope) obj, (e_2) obj2)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE.
        Boolean value = Boolean.valueOf(this.enabled);
        this.state.setValue(value);
        return w_2.a;
    }
}
