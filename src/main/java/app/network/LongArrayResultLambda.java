package app.network;

import Fc.j_2;

import com.launchdarkly.sdk.android.N_2;

import zc.w_2;

import Dc.e_2;

import Ec.a_2;

import Nc.g_2;

/**
 * Suspend lambda that returns its long[] argument unchanged.
 */
public final class LongArrayResultLambda extends j_2 implements g_2 {
    public Object value;

    public LongArrayResultLambda(int arity, e_2 continuation) {
        super(arity, continuation);
    }
    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        LongArrayResultLambda lambda1 = new LongArrayResultLambda(2, continuation);
        // The argument is kept on the new instance, and create ignores this.value.
        lambda1.value = obj;
        return lambda1;
    }
    @Override
    public final Object l(Object obj, Object obj2) {
        // Any argument that is not a long[] fails here with ClassCastException.
        return ((LongArrayResultLambda) create((long[]) obj, (e_2) obj2)).invokeSuspend(w_2.a);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        N_2.q(obj);
        return (long[]) value;
    }
}
