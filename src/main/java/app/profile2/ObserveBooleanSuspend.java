/*
 * A coroutine body that, when enabled, reads the Boolean in valueState once and hands it to
 * onChange. create() copies the three captured fields into a new instance bound to the given
 * continuation, and l() runs that copy. The value therefore comes from the state at run time, not
 * at construction.
 */
package app.profile2;

import androidx.compose.runtime.State;

public final class ObserveBooleanSuspend extends Fc.j_2 implements Nc.g_2 {
    public final boolean enabled;
    public final Nc.d_2 onChange;
    public final State valueState;

    public ObserveBooleanSuspend(boolean enabled, Nc.d_2 onChange, State valueState, Dc.e_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.onChange = onChange;
        this.valueState = valueState;
    }

    @Override
    public final Dc.e_2 create(Object p1, Dc.e_2 p2) {
        return new ObserveBooleanSuspend(this.enabled, this.onChange, this.valueState, p2);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ObserveBooleanSuspend) create((ed.z_2) scope, (Dc.e_2) continuation)).invokeSuspend(zc.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        // With enabled false it completes without reading the state or calling onChange.
        if (this.enabled) {
            Boolean value = (Boolean) this.valueState.getValue();
            this.onChange.b(value);
        }
        return zc.w_2.a;
    }
}
