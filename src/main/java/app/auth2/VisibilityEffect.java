/*
 * A suspend block that writes the negation of the store's d() result into a state holder. create
 * copies the store and state into a new instance for each run. l builds that instance and runs
 * invokeSuspend with Unit. invokeSuspend calls N_2.q on its input and then sets the state to true
 * exactly when d() returns false.
 */
package app.auth2;

import com.launchdarkly.sdk.android.N_2;

import D0.f0_2;
import Fc.j_2;
import Nc.g_2;

import app.reset.X0_2;

public final class VisibilityEffect extends j_2 implements g_2 {
    public final f0_2 $state;
    public final X0_2 $store;

    public VisibilityEffect(X0_2 store, f0_2 state, Dc.e_2 completion) {
        super(2, completion);
        this.$store = store;
        this.$state = state;
    }

    @Override
    public final Dc.e_2 create(Object o, Dc.e_2 completion) {
        return new VisibilityEffect(this.$store, this.$state, completion);
    }

    @Override  // Nc.g_2
    public final Object l(Object o, Object o1) {
        return ((VisibilityEffect)this.create(((ed.z_2)o), ((Dc.e_2)o1))).invokeSuspend(zc.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(o);
        Boolean hidden = !this.$store.d();
        this.$state.setValue(hidden);
        return zc.w_2.a;
    }
}
